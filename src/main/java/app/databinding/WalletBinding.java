/*
 * Maps a 23-slot tree. Seven views go to the superclass as fields: two groups, an image, the
 * SwipeRefreshLayout and three texts. Fifteen are only cast, and slot 0 is the root, found by tag.
 * Nothing here takes a bound value, so the one lock-guarded dirty flag only records that
 * invalidateAll asked for a rebind, until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class WalletBinding extends SwipeRefreshBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 22 in order; slot 0 is left to the root, so the array built by
        // mapBindings needs 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.swipe_container, 1);
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.imgOnboardingCircle, 3);
        sViewsWithIds.put(com.braverio.R.id.txtBraveRioLabel, 4);
        sViewsWithIds.put(com.braverio.R.id.imgShowAccountSpinner, 5);
        sViewsWithIds.put(com.braverio.R.id.groupSwitchAccount, 6);
        sViewsWithIds.put(com.braverio.R.id.imageView2, 7);
        sViewsWithIds.put(com.braverio.R.id.textView3, 8);
        sViewsWithIds.put(com.braverio.R.id.txtWalletBalance, 9);
        sViewsWithIds.put(com.braverio.R.id.groupWallet, 10);
        sViewsWithIds.put(com.braverio.R.id.barrier2, 11);
        sViewsWithIds.put(com.braverio.R.id.cardTopUp, 12);
        sViewsWithIds.put(com.braverio.R.id.imgTopUp, 13);
        sViewsWithIds.put(com.braverio.R.id.textView12, 14);
        sViewsWithIds.put(com.braverio.R.id.cardCashbacks, 15);
        sViewsWithIds.put(com.braverio.R.id.imgCashback, 16);
        sViewsWithIds.put(com.braverio.R.id.textView10, 17);
        sViewsWithIds.put(com.braverio.R.id.txtCashbackEarned, 18);
        sViewsWithIds.put(com.braverio.R.id.divider, 19);
        sViewsWithIds.put(com.braverio.R.id.txtGeneralQRCode, 20);
        sViewsWithIds.put(com.braverio.R.id.qrCardView, 21);
        sViewsWithIds.put(com.braverio.R.id.imgPersonalQRCode, 22);
    }

    public long mDirtyFlags = -1L;

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets null includes, so every slot holds a view and none holds a nested
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23
                , null, sViewsWithIds));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: for example the two groups come from slots 6
        // and 10, and txtWalletBalance from slot 9 is passed last.
        super(bindingComponent, root, (Group) bindings[6], (Group) bindings[10],
                (ImageView) bindings[22], (SwipeRefreshLayout) bindings[1], (TextView) bindings[18],
                (TextView) bindings[4], (TextView) bindings[9]);
        // Views without a field are still type-checked
        Barrier barrier = (Barrier) bindings[11];
        CardView cashbacksCard = (CardView) bindings[15];
        CardView topUpCard = (CardView) bindings[12];
        // Casting to View matches any widget, so this line ties no particular type to slot 19.
        View divider = (View) bindings[19];
        ImageView imageView2 = (ImageView) bindings[7];
        ImageView cashbackImage = (ImageView) bindings[16];
        ImageView onboardingCircleImage = (ImageView) bindings[3];
        ImageView showAccountSpinnerImage = (ImageView) bindings[5];
        ImageView topUpImage = (ImageView) bindings[13];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
        CardView qrCardView = (CardView) bindings[21];
        TextView textView10 = (TextView) bindings[17];
        TextView textView12 = (TextView) bindings[14];
        TextView textView3 = (TextView) bindings[8];
        TextView generalQrCodeText = (TextView) bindings[20];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Keys the binding onto the root so it can be found again from that view; the plain tag on
        // slot 0 was cleared first.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is pending; after this, hasPendingBindings sees 1 and returns
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view here is updated by this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
