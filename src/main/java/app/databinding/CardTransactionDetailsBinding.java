/*
 * Binds a fixed layout of fourteen identified views under a root ConstraintLayout, with no
 * included layouts. The public constructor walks the inflated tree once to collect the views, and
 * the private one tags the root and schedules a first pass. The three overrides share the
 * dirty-flag field under the object's lock, and executing sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CardTransactionDetailsBinding extends PlaceholderBinding {

    /**
     * Maps each view ID to its slot in the array returned by mapBindings; slot 0 is the root, so
     * these slots run 1 through 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.cardUserDetails, 1);
        sViewsWithIds.put(com.braverio.R.id.tvHeading, 2);
        sViewsWithIds.put(com.braverio.R.id.tvProductName, 3);
        sViewsWithIds.put(com.braverio.R.id.txtCarrierLabel, 4);
        sViewsWithIds.put(com.braverio.R.id.txtCarrier, 5);
        sViewsWithIds.put(com.braverio.R.id.view, 6);
        sViewsWithIds.put(com.braverio.R.id.txtVoucherLabel, 7);
        sViewsWithIds.put(com.braverio.R.id.txtVoucher, 8);
        sViewsWithIds.put(com.braverio.R.id.viewAmount, 9);
        sViewsWithIds.put(com.braverio.R.id.txtAmountLabel, 10);
        sViewsWithIds.put(com.braverio.R.id.txtAmount, 11);
        sViewsWithIds.put(com.braverio.R.id.barrier1, 12);
        sViewsWithIds.put(com.braverio.R.id.groupVoucher, 13);
        sViewsWithIds.put(com.braverio.R.id.groupAmount, 14);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to a single bit.
     */
    public long mDirtyFlags = -1L;

    public CardTransactionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the array length: the root at slot 0 plus the fourteen slots in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private CardTransactionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this object on the root under the dataBinding tag, so code holding only the root
        // view can get back to this binding.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
