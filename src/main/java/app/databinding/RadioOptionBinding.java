/*
 * Holds the four views of a radio option row (container, radio button, label and divider) as final
 * fields, with no child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends LayoutBinding {
  public RadioOptionBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout3, RadioButton rdoButton, TextView txtRdoBtnLabel, View view7) {
    // The 0 passed up matches the number of child bindings this class holds, which is none.
    super(_bindingComponent, _root, 0);
    this.optionLayout = constraintLayout3;
    this.optionRadio = rdoButton;
    this.optionLabel = txtRdoBtnLabel;
    // view7 is stored as optionDivider and typed as a plain View.
    this.optionDivider = view7;
  }

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final View optionDivider;
}
