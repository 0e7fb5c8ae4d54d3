/*
 * Keeps final references to the views of a screen built on a DrawerLayout with a bottom navigation
 * bar, a ConstraintLayout, an image and a label. HomeBinding2 extends it and fills the fields from
 * the views that data binding maps out of the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

 public abstract class AbstractHomeDrawerBinding extends LayoutBinding {

     public final BottomNavigationView bottomNavigationView;
    public final ConstraintLayout constraintLayout;
    public final DrawerLayout drawerLayout;
     public final ImageView imgBraveRio;
     public final TextView txtBottomNavBraveRioLabel;

     /**
      * Each parameter keeps the name of the field it fills, but arguments are still matched by
      * position, not by name.
      */
     public AbstractHomeDrawerBinding(Object bindingComponent, View root,
                                      BottomNavigationView bottomNavigationView,
                                      ConstraintLayout constraintLayout,
                                      DrawerLayout drawerLayout,
                                      ImageView imgBraveRio,
                                      TextView txtBottomNavBraveRioLabel) {
        super(bindingComponent, root, 0);
        this.bottomNavigationView = bottomNavigationView;
        this.constraintLayout = constraintLayout;
        this.drawerLayout = drawerLayout;
        this.imgBraveRio = imgBraveRio;
         this.txtBottomNavBraveRioLabel = txtBottomNavBraveRioLabel;
     }



}
