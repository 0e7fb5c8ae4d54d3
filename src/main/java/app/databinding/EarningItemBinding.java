/*
 * Binds the earning list item layout. The ID table fills a 10-slot array in one pass over the
 * inflated views, and three text views from it go to the superclass. A dirty flag, locked on this,
 * records whether a bind pass is pending. Because executeBindings only resets that flag, a bind
 * pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class EarningItemBinding extends SummaryBinding {

    /**
     * The root takes slot 0, so the nine IDs fill slots 1 to 9 and the array size is 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtMonthLabel, 1);
        sViewsWithIds.put(com.braverio.R.id.cardView, 2);
        sViewsWithIds.put(com.braverio.R.id.txtEarningDateTime, 3);
        sViewsWithIds.put(com.braverio.R.id.txtEarningType, 4);
        sViewsWithIds.put(com.braverio.R.id.txtAmountType, 5);
        sViewsWithIds.put(com.braverio.R.id.txtEarningAmount, 6);
        sViewsWithIds.put(com.braverio.R.id.barrier1, 7);
        sViewsWithIds.put(com.braverio.R.id.barrier2, 8);
        sViewsWithIds.put(com.braverio.R.id.barrier3, 9);
    }

    public EarningItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                null, sViewsWithIds));
    }

    private EarningItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Only slots 6, 3 and 1 are passed. cardView, txtEarningType, txtAmountType and the three
        // barriers are mapped but not kept.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending for hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
