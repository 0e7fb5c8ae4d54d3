/*
 * Holds four view references, a bottom navigation view, a ConstraintLayout, an image and a text
 * view, each assigned once by the constructor from values its subclasses supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends LayoutBinding {
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final TextView textView;

    public BottomNavBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigation, ConstraintLayout layout, ImageView imageView, TextView textView) {
        // Passes 0 as the third LayoutBinding argument, where TabPagerBinding and
        // TitledButtonBinding, which also carry a nested toolbar binding, pass 1.
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
