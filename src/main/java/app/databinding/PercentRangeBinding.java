/*
 * Binds a layout with a percent input, a range row and a range label, handing the EditText,
 * LinearLayout and TextView to EditTextLayoutBinding. Like the other bindings without expressions,
 * its constructor clears the root tag, registers on the root view and calls invalidateAll, and
 * executeBindings only zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PercentRangeBinding extends EditTextLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.llRange, 1);
        sViewsWithIds.put(com.braverio.R.id.llRangeLabel, 2);
        sViewsWithIds.put(com.braverio.R.id.rangeTV, 3);
        sViewsWithIds.put(com.braverio.R.id.edtPercent, 4);
    }

    public PercentRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PercentRangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 (the EditText), slot 2 (the LinearLayout) and slot 3 (the TextView); slot
        // 1 is mapped but not handed on.
        super(bindingComponent, root, (EditText) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
