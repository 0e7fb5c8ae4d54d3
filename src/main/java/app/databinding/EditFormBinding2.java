/*
 * Holds the views of an edit form: a submit button, four text inputs with two labels, a logo image
 * and two spinners. A concrete subclass supplies them once through the constructor, and callers
 * then reach each view through its public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends LayoutBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Spinner bankSpinner;

  @NonNull
  public final Spinner provinceSpinner;

  /**
   * Parameters and fields are paired by position, not by name: amountInput fills etArea,
   * referenceInput fills etZipCode, nameInput fills etStreet, phoneInput fills etState, and
   * accountTypeSpinner fills provinceSpinner.
   */
  public EditFormBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatButton submitButton, @NonNull EditText amountInput,
      @NonNull TextView amountLabel, @NonNull EditText referenceInput,
      @NonNull TextView referenceLabel, @NonNull EditText nameInput, @NonNull EditText phoneInput,
      @NonNull ImageView logoImage, @NonNull Spinner bankSpinner,
      @NonNull Spinner accountTypeSpinner) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.etArea = amountInput;
    this.amountLabel = amountLabel;
    this.etZipCode = referenceInput;
    this.referenceLabel = referenceLabel;
    this.etStreet = nameInput;
    this.etState = phoneInput;
    this.logoImage = logoImage;
    this.bankSpinner = bankSpinner;
    this.provinceSpinner = accountTypeSpinner;
  }
}
