/*
 * Binds a layout whose mapped views are a message text and a progress bar, with no bound
 * expressions, passing only the component and root to the superclass. The constructor clears the
 * root ConstraintLayout's tag, registers on the root view and marks itself dirty; the overrides
 * only set, zero or test one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LoadingBinding extends BaseLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtMessage, 1);
        sViewsWithIds.put(com.braverio.R.id.progressBar, 2);
    }

    public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two ids take slots 1 and 2 after the root in slot 0, so the array has 3 entries; this
        // class keeps none of the mapped views in a field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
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
