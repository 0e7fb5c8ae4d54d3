package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for a single radio option row, a button with its label, with no included
 * bindings.
 */
public abstract class RadioOptionBinding extends LayoutBinding {
  public RadioOptionBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout3, RadioButton rdoButton, TextView txtRdoBtnLabel, View view7) {
    // The count of 0 means this layout reserves no observable slots in the base class.
    super(_bindingComponent, _root, 0);
    this.constraintLayout3 = constraintLayout3;
    this.rdoButton = rdoButton;
    this.txtRdoBtnLabel = txtRdoBtnLabel;
    this.view7 = view7;
  }

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RadioButton rdoButton;

  @NonNull
  public final TextView txtRdoBtnLabel;

  /**
   * The field keeps its generated name as it stands.
   */
  @NonNull
  public final View view7;
}
