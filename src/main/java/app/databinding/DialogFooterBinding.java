/*
 * Holds final references to a dialog footer's left and right Buttons, their ConstraintLayout
 * container, one TextView and an included ImageTextRowBinding toolbar, passing the component, the
 * root and the value 1 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFooterBinding extends LayoutBinding {
  public final Button leftButton;

  public final Button rightButton;

  public final ConstraintLayout buttonContainer;

  public final TextView addressLabel;

  public final ImageTextRowBinding toolbar;

  public DialogFooterBinding(Object _bindingComponent, View _root, Button leftButton,
      Button rightButton, ConstraintLayout buttonContainer, TextView messageText,
      ImageTextRowBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.buttonContainer = buttonContainer;
    // The TextView received as the messageText parameter is the one exposed through the
    // addressLabel field.
    this.addressLabel = messageText;
    this.toolbar = toolbar;
  }
}
