package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends TabPagerBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.c_2(6);
        String[] includedLayouts = new String[]{"layout_toolbar"};
        sIncludes.a(0, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.ViewIds.tabs, 2);
        sViewsWithIds.put(com.braverio.R.ViewIds.tabItem, 3);
        sViewsWithIds.put(com.braverio.R.ViewIds.tabItem2, 4);
        sViewsWithIds.put(com.braverio.R.ViewIds.viewPager, 5);
    }

    public TabsBinding(androidx.databinding.c_2 bindingComponent,
                       View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBinding(androidx.databinding.c_2 bindingComponent, View root,
                        Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[2], (ImageTextRowBinding) bindings[1], (ViewPager) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbar != null) {
            this.toolbar.y = this;
        }
        root.setTag(com.braverio.R.ViewIds.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.toolbar.n();
        q();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        toolbar.j();
    }

}
