/*
 * Binds a drawer layout whose only bound part is an included content_drawer layout. mapBindings
 * fills a two-slot array: slot 0 is the DrawerLayout root and slot 1 the included binding, which
 * the class then reaches through toolbar. Each override handles this binding's own dirty flag
 * first and then forwards to that child, so invalidating, checking or executing the drawer also
 * reaches the included layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerContentBinding extends DrawerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags = -1L;

    // Layout included into the drawer
    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Include group 0 belongs to the root in slot 0 and places content_drawer into slot 1,
        // matching the array size of 2.
        includes.setIncludes(0, new String[]{"content_drawer"}, new int[]{1}, new int[]{com.braverio.R.layout.content_drawer});
    }

    public DrawerContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, null));
    }
    private DrawerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavBinding) bindings[1], (DrawerLayout) bindings[0]);
        BottomNavBinding contentDrawer = (BottomNavBinding) bindings[1];
        DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
        // Links the included binding to this parent so its own rebind requests go through this
        // binding.
        if (this.toolbar != null)
            setContainedBinding(this.toolbar);
        this.drawerLayout.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // A pending child makes the whole drawer pending even when this binding's own flag is 0.
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is marked before requestRebind, so the scheduled pass finds it dirty when
        // executeBindings forwards to it through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }
}
