/*
 * Binds a layout whose root is itself a single TextView. mapBindings fills one slot, the root,
 * which becomes label. The dirty flag starts as all ones, and the constructor's invalidateAll sets
 * it to 0x1L and schedules a rebind. executeBindings only clears the flag because nothing is
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding2 extends SingleTextBinding  {

    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing null for both includes and ids works because the only view, slot 0, is the root
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag on the root TextView after mapBindings has read it.
        this.label.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
