/*
 * Abstract base that keeps a tab layout, a view pager, their ConstraintLayout and a nested
 * ImageTextRowBinding for the toolbar, all fixed by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends LayoutBinding {
    public final ConstraintLayout layout;
    public final TabLayout tabLayout;
    public final ImageTextRowBinding toolbar;
    public final ViewPager viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, ConstraintLayout layout, TabLayout tabLayout, ImageTextRowBinding toolbar, ViewPager viewPager) {
        // Passes 1 as the third LayoutBinding argument, unlike BottomNavBinding's 0; this class
        // also holds the nested toolbar binding.
        super(_bindingComponent, _root, 1);
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
