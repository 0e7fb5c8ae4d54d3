/*
 * Binds a layout that is only a root ConstraintLayout: mapBindings is given one slot and no id or
 * include tables, so the array holds the root alone. A dirtyFlags value under the instance lock
 * marks a pending rebind; invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class SingleLayoutBinding extends BindingBase {

    public long dirtyFlags;

    public SingleLayoutBinding(DataBindingComponent component, View view) {
        // With size 1 and both tables null, only the root view lands in bindings[0].
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }
    /**
     * The root must be a ConstraintLayout, because the cast of slot 0 below would throw otherwise.
     */
    private SingleLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written to; clearing the flag is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
