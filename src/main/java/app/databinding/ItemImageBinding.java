/*
 * Holds final references to an item layout's ImageView, its root ConstraintLayout and a TextView,
 * passing the component, the root and the value 0 to the superclass; it has no included toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends LayoutBinding {
  public final ImageView icon;

  public final ConstraintLayout rootLayout;

  public final TextView label;

  public ItemImageBinding(Object _bindingComponent, View _root, ImageView icon,
      ConstraintLayout rootLayout, TextView label) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.label = label;
  }
}
