/*
 * Binds a tabbed screen: a root ConstraintLayout with an included toolbar, a TabLayout holding two
 * TabItems, and a ViewPager. A six-slot array from mapBindings supplies the root, toolbar, tab
 * layout and pager to TabsBinding3, and the toolbar binding is linked as a child. Every override
 * handles this binding's own dirty flag and then forwards to the toolbar, so invalidating,
 * checking or executing the screen also reaches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class TabBinding extends TabsBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    // Included toolbar and the binding index of each view with an id
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // Group 0 is the root in slot 0; layout_toolbar lands in slot 1, ahead of the four ids at
        // slots 2 to 5.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.tabs, 2);
        viewIds.put(com.braverio.R.id.tabItem, 3);
        viewIds.put(com.braverio.R.id.tabItem2, 4);
        viewIds.put(com.braverio.R.id.viewPager, 5);
    }

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the toolbar, then the tabs, the two tab items and the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two TabItem slots, 3 and 4, are not passed to the parent.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[2], (ImageTextRowBinding) bindings[1], (ViewPager) bindings[5]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        TabItem tabItem = (TabItem) bindings[3];
        TabItem tabItem2 = (TabItem) bindings[4];
        TabLayout tabs = (TabLayout) bindings[2];
        ViewPager viewPager = (ViewPager) bindings[5];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this parent only when the include produced it.
        if (this.toolbar != null)
            setContainedBinding(this.toolbar);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // A pending toolbar makes the whole screen pending.
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is marked before requestRebind, so the scheduled pass finds it dirty too.
        toolbar.invalidateAll();
        requestRebind();
    }
}
