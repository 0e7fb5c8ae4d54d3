/*
 * Binds a data-plan card. mapBindings fills five slots from the root ConstraintLayout, but only
 * the root is given to SingleViewBinding; the size, validity and cost texts are located without
 * being stored here. dirtyFlags is -1 after field setup, 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class DataPlanBinding extends SingleViewBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.cardView, 1);
        viewIndexes.put(R.id.txtDataSize, 2);
        viewIndexes.put(R.id.txtDataValidity, 3);
        viewIndexes.put(R.id.txtDataCost, 4);
    }

    public long dirtyFlags = -1;


    public DataPlanBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    private DataPlanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout; slots 1 to 4 are not passed on.
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        ((ConstraintLayout) contentView).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this returns true, since invalidateAll left the flags at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    
}
