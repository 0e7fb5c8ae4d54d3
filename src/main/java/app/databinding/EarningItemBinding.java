package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Earnings row binding. The root is at slot 0 and the mapped views at 1-9.
 */
public final class EarningItemBinding extends SummaryBinding {

    /**
     * Slot numbers must be unique and below the size of 10 passed to p().
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.ViewIds.txtMonthLabel, 1);
        sViewsWithIds.put(com.braverio.R.ViewIds.cardView, 2);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtEarningDateTime, 3);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtEarningType, 4);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtAmountType, 5);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtEarningAmount, 6);
        sViewsWithIds.put(com.braverio.R.ViewIds.barrier1, 7);
        sViewsWithIds.put(com.braverio.R.ViewIds.barrier2, 8);
        sViewsWithIds.put(com.braverio.R.ViewIds.barrier3, 9);
    }

    public EarningItemBinding(androidx.databinding.c_2 bindingComponent,
                              View root) {
        // 10 = root + 9 mapped views.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 10,
                null, sViewsWithIds));
    }

    private EarningItemBinding(androidx.databinding.c_2 bindingComponent, View root,
                               Object[] bindings) {
        // Only three slots reach the superclass, in the order amount (6), date/time (3), then
        // month label (1). The others are looked up but not kept.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
        // Overwritten to 1 by n() below.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braverio.R.ViewIds.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This replaces the flags with 1 rather than combining them.
            mDirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            // Pending is reported whenever the flags are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Clearing here is the only way the flags get back to zero.
            mDirtyFlags = 0;
        }
    }

}
