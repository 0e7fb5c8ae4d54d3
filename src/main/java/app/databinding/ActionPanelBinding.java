/*
 * Holds final references to the views of an action panel layout: a root ConstraintLayout, two
 * buttons, two icons and five text views. A concrete subclass supplies these views through the
 * constructor, and callers then reach each one directly through its public field instead of
 * looking it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends LayoutBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments are positional: the ten views must come in the declared order, each matching its
   * field's type, and each is stored in the field of the same name; the binding component and root
   * go to the superclass together with 0 as its third argument.
   */
  public ActionPanelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView bodyText, @NonNull TextView captionText, @NonNull TextView footerText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
