/*
 * Holds a root ConstraintLayout, an ImageView and a TextView as final fields, set once by the
 * constructor, which only a subclass can call; the titleText argument is stored in earnedText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends LayoutBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final TextView earnedText;

  public ImageLabelBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.earnedText = titleText;
  }
}
