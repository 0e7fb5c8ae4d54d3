/*
 * Exposes the views of a form as final fields: three edit fields, each paired with a text view
 * named as its error label, an icon, two toggle images, a submit button and the container layout.
 * A concrete binding passes all of them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding4 extends LayoutBinding {

  public final AppCompatButton submitButton;

  public final EditText confirmPinInput;

  public final TextView confirmPinError;

  public final EditText otpInput;

  public final TextView otpError;

  public final EditText pinInput;

  public final TextView pinError;

  public final ImageView iconOne;

  public final ImageView confirmPinToggle;

  public final ImageView pinToggle;

  public final ConstraintLayout root;

  public InputFormBinding4(Object _bindingComponent, View _root,
      AppCompatButton submitButton, EditText inputOne, TextView labelOne, EditText inputTwo,
      TextView labelTwo, EditText inputThree, TextView labelThree, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    // Parameter names differ from field names: inputOne and labelOne go to confirmPinInput and
    // confirmPinError, inputTwo and labelTwo to otpInput and otpError, inputThree and labelThree
    // to pinInput and pinError, iconTwo to confirmPinToggle, iconThree to pinToggle and container
    // to root. A caller must order views by this mapping, not by the field declarations.
    this.submitButton = submitButton;
    this.confirmPinInput = inputOne;
    this.confirmPinError = labelOne;
    this.otpInput = inputTwo;
    this.otpError = labelTwo;
    this.pinInput = inputThree;
    this.pinError = labelThree;
    this.iconOne = iconOne;
    this.confirmPinToggle = iconTwo;
    this.pinToggle = iconThree;
    this.root = container;
  }
}
