/*
 * Holds final references to the views of a location-picking layout: a confirm button, two
 * CardViews, two Groups, two avatar and icon pairs, an included ImageTextRowBinding toolbar, eight
 * TextViews and two divider Views. The constructor receives them in one fixed order and passes the
 * component, the root and the value 1 to the superclass. It then assigns each argument to its
 * field. Callers must pass the views in exactly that order, because many adjacent parameters share
 * a type and a swap would still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PickedLocationBinding extends LayoutBinding {
  public final AppCompatButton confirmButton;

  public final CardView pickedLocationCard;

  public final CardView mapLocationCard;

  public final ConstraintLayout layoutRoot;

  public final Group locationGroup;

  public final Group markerGroup;

  public final CircleImageView pickedAvatar;

  public final ImageView pickedIcon;

  public final CircleImageView markerAvatar;

  public final ImageView markerIcon;

  public final ImageTextRowBinding toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView addressText;

  public final TextView identityStatusText;

  public final TextView hintText;

  public final TextView statusText;

  public final TextView detailText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Example of the ordering risk: eight TextView parameters follow the toolbar in a row, so
   * swapping any two of them compiles but fills the wrong fields.
   */
  public PickedLocationBinding(Object _bindingComponent, View _root, AppCompatButton confirmButton,
      CardView pickedLocationCard, CardView mapLocationCard, ConstraintLayout layoutRoot,
      Group locationGroup, Group markerGroup, CircleImageView pickedAvatar, ImageView pickedIcon,
      CircleImageView markerAvatar, ImageView markerIcon, ImageTextRowBinding toolbar,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView addressText,
      TextView footnoteText, TextView hintText, TextView statusText, TextView detailText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, 1);
    this.confirmButton = confirmButton;
    this.pickedLocationCard = pickedLocationCard;
    this.mapLocationCard = mapLocationCard;
    this.layoutRoot = layoutRoot;
    this.locationGroup = locationGroup;
    this.markerGroup = markerGroup;
    this.pickedAvatar = pickedAvatar;
    this.pickedIcon = pickedIcon;
    this.markerAvatar = markerAvatar;
    this.markerIcon = markerIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.addressText = addressText;
    // The footnoteText argument is stored in the identityStatusText field; no field carries the
    // footnoteText name.
    this.identityStatusText = footnoteText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
