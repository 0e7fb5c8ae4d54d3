package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a form with three inputs, their labels and icons, and a submit button.
 */
public abstract class InputFormBinding4 extends LayoutBinding {

  public final AppCompatButton submitButton;

  public final EditText inputOne;

  public final TextView labelOne;

  public final EditText otpInput;

  public final TextView labelTwo;

  public final EditText pinInput;

  public final TextView labelThree;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ConstraintLayout root;

  public InputFormBinding4(Object _bindingComponent, View _root,
      AppCompatButton submitButton, EditText inputOne, TextView labelOne, EditText inputTwo,
      TextView labelTwo, EditText inputThree, TextView labelThree, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ConstraintLayout container) {
    // Zero observable fields, so no field change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.inputOne = inputOne;
    this.labelOne = labelOne;
    this.otpInput = inputTwo;
    this.labelTwo = labelTwo;
    this.pinInput = inputThree;
    this.labelThree = labelThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.root = container;
  }
}
