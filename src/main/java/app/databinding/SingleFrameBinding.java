/*
 * Binds a layout whose only mapped view is a root FrameLayout, which is passed to FrameBinding.
 * dirtyFlags alone tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class SingleFrameBinding extends FrameBinding
{
    public long dirtyFlags = -1L;

    public SingleFrameBinding(DataBindingComponent bindingComponent, View view)
    {
        // Maps one slot with no includes or id map; slot 0 is the root view, cast to FrameLayout.
        super(bindingComponent, view,
              (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.flContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the view is tagged before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
