/*
 * Abstract holder for a tabbed screen: a TabLayout and a ViewPager under a root ConstraintLayout,
 * with an included toolbar binding, all stored in final fields by a subclass through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding3 extends LayoutBinding {

	public final ConstraintLayout rootLayout;
	public final TabLayout tabLayout;
	public final ImageTextRowBinding toolbar;
	public final ViewPager viewPager;

    public TabsBinding3(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
        TabLayout tabLayout, ImageTextRowBinding toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, 1);
		this.rootLayout = rootLayout;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}
	
}
