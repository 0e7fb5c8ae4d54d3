/*
 * Binds a tabbed screen with a tab bar, two tab items, a ViewPager and an included toolbar layout.
 * The toolbar binding is created in the same mapping pass as the views and handed to the
 * superclass. Each invalidate, pending check and bind pass here handles this binding's own dirty
 * flag and then forwards to the toolbar binding, so both share one rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Six slots: the root, the toolbar include at slot 1 and four IDs at slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] includedLayouts = new String[]{"layout_toolbar"};
        // The layout included inside the root (slot 0) gets its binding stored at slot 1.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.tabs, 2);
        sViewsWithIds.put(com.braverio.R.id.tabItem, 3);
        sViewsWithIds.put(com.braverio.R.id.tabItem2, 4);
        sViewsWithIds.put(com.braverio.R.id.viewPager, 5);
    }

    public TabsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // Slots 3 and 4 (tabItem, tabItem2) are mapped but not passed on.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[2], (ImageTextRowBinding) bindings[1], (ViewPager) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child only if the include was found.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero is tested, so this value of 2 simply means a pass is
            // pending.
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar as well, so it is rebound in the same pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone is enough to report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears this binding's flag first, then runs the toolbar's pass.
        executeBindingsOn(toolbar);
    }

}
