/*
 * Maps a five-slot view tree, hands the ImageView in slot 2 and the TextView in slot 3 to the
 * superclass, and keeps one dirty flag under this object's lock. No binding expressions are
 * applied, so invalidateAll only sets the flag and schedules a rebind, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BankAccountBinding extends IconTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.bankAccount, 1);
        sViewsWithIds.put(com.braverio.R.id.ivBankLogo, 2);
        sViewsWithIds.put(com.braverio.R.id.txtBankNameWithAccount, 3);
        sViewsWithIds.put(com.braverio.R.id.imgShowBankSpinner, 4);
    }

    public long mDirtyFlags = -1L;

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // With no includes, every slot holds a view: slot 0 is the root, found by its tag, and
        // slots 1 to 4 come from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , null, sViewsWithIds));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3]);
        // Views without a field are still type-checked
        CardView bankAccount = (CardView) bindings[1];
        ImageView showBankSpinnerImage = (ImageView) bindings[4];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under a key, separate from the plain tag cleared on slot
        // 0 just above, so the binding can be found again from that view.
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
            // Nonzero means pending until executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
