/*
 * Binds a QR code layout that includes no other layouts. mapBindings fills a 6-slot array using
 * only the id table, and the constructor hands the root, the slot 3 image and the slot 5 text to
 * BannerBinding. It then tags the root with this binding and invalidates. The three overrides
 * share dirtyFlags under the object's lock and only set, test or clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class QrCodeBinding extends BannerBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 5. Slot 0 holds the root, which is cast to ConstraintLayout below.
        viewsWithIds.put(com.braverio.R.id.textView, 1);
        viewsWithIds.put(com.braverio.R.id.qrCardView, 2);
        viewsWithIds.put(com.braverio.R.id.imgAgentQRCode, 3);
        viewsWithIds.put(com.braverio.R.id.imgBraveRio, 4);
        viewsWithIds.put(com.braverio.R.id.tvOtpCashOutLabel, 5);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public QrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means there are no included layouts, and 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private QrCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (TextView) bindings[5]);
        // views the base binding keeps no field for
        ImageView imgBraveRio = (ImageView) bindings[4];
        CardView qrCardView = (CardView) bindings[2];
        TextView textView = (TextView) bindings[1];
        this.C.setTag(null);
        // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // return it.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
