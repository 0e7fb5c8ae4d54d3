/*
 * Holds the views of a tabbed screen as public final fields that the constructor sets once: a
 * TabLayout, a ViewPager, their ConstraintLayout and the included toolbar's ImageTextRowBinding.
 * The constructor passes 1 to LayoutBinding, like the other bindings with a toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends LayoutBinding {
    public final ConstraintLayout container;
    public final TabLayout tabLayout;
    public final ImageTextRowBinding toolbar;
    public final ViewPager viewPager;

    public TabbedPagerBinding(Object _bindingComponent, View _root,
                              ConstraintLayout container, TabLayout tabLayout, ImageTextRowBinding toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
