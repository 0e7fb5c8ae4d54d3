/*
 * Abstract holder for a DrawerLayout and a nested BottomNavBinding, stored in final fields by a
 * subclass through the constructor; the nested binding is kept in the field named toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends LayoutBinding {
	public final BottomNavBinding toolbar;
	public final DrawerLayout drawerLayout;

    public DrawerBinding(Object _bindingComponent, View _root, BottomNavBinding toolbar,
			DrawerLayout drawerLayout) {
        super(_bindingComponent, _root, 1);
		this.toolbar = toolbar;
		this.drawerLayout = drawerLayout;
	}
	
}
