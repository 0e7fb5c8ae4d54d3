/*
 * Holds a tabbed pager screen's views: a TabLayout, a ViewPager, a FrameLayout container and the
 * root ConstraintLayout, stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding2 extends LayoutBinding{

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final FrameLayout frameContainer;
    public final ConstraintLayout header;

    public TabbedPagerBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, FrameLayout frameContainer, TabLayout tabLayout, ViewPager viewPager){
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.frameContainer = frameContainer;
        // The root layout parameter is stored in the field named header.
        this.header = rootLayout;
    }
}
