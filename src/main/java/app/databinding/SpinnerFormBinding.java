/*
 * Abstract base binding for a business details form with a submit button, two text inputs, two
 * spinners, an icon and six text views. The constructor parameter names do not match the field
 * names they fill, so each assignment links one parameter to one field, and that link decides
 * which view a field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends LayoutBinding {

    public final EditText businessEmailEditText;
    public final TextView businessEmailError;
    public final Spinner storeTypeSpinner;
    public final ImageView iconImage;
    public final EditText businessNameEditText;
    public final TextView storeTypeText;
    public final AppCompatButton submitButton;
    public final Spinner categorySpinner;
    public final TextView storeTypeError;
    public final TextView businessNameError;
    public final TextView categoryError;
    public final TextView categoryText;

    /**
     * Callers pass views in this parameter order. The assignments below then put them into fields
     * named differently.
     */
    public SpinnerFormBinding(Object _bindingComponent, View _root,
                              AppCompatButton submitButton, TextView titleText, TextView subtitleText,
                              EditText amountInput, TextView amountLabel, EditText noteInput, TextView hintText,
                              TextView statusText, TextView footerText, ImageView iconImage, Spinner typeSpinner,
                              Spinner categorySpinner) {
        super(_bindingComponent, _root, 0);
        // For example, the fifth argument, amountInput, becomes businessEmailEditText.
        this.businessEmailEditText = amountInput;
        this.businessEmailError = amountLabel;
        // The spinners cross over: categorySpinner fills storeTypeSpinner, and typeSpinner fills
        // categorySpinner.
        this.storeTypeSpinner = categorySpinner;
        this.iconImage = iconImage;
        this.businessNameEditText = noteInput;
        this.storeTypeText = statusText;
        this.submitButton = submitButton;
        this.categorySpinner = typeSpinner;
        this.storeTypeError = footerText;
        this.businessNameError = hintText;
        // The second and third arguments (titleText, subtitleText) end up as categoryText and
        // categoryError.
        this.categoryError = subtitleText;
        this.categoryText = titleText;
    }

}
