package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a form with two spinners, inputs and several labels.
 */
public abstract class SpinnerFormBinding extends LayoutBinding {

    public final EditText businessEmailEditText;
    public final TextView amountLabel;
    public final Spinner categorySpinner;
    public final ImageView iconImage;
    public final EditText businessNameEditText;
    public final TextView statusText;
    public final AppCompatButton submitButton;
    public final Spinner typeSpinner;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * This order, starting with the button, then title and subtitle, must be matched exactly by
     * subclasses. Two Spinner parameters sit side by side, and swapping them would still compile.
     */
    public SpinnerFormBinding(Object _bindingComponent, View _root,
                              AppCompatButton submitButton, TextView titleText, TextView subtitleText,
                              EditText amountInput, TextView amountLabel, EditText noteInput, TextView hintText,
                              TextView statusText, TextView footerText, ImageView iconImage, Spinner typeSpinner,
                              Spinner categorySpinner) {
        // The assignments below are by name, so they do not depend on parameter position.
        super(_bindingComponent, _root, 0);
        this.businessEmailEditText = amountInput;
        this.amountLabel = amountLabel;
        this.categorySpinner = categorySpinner;
        this.iconImage = iconImage;
        this.businessNameEditText = noteInput;
        this.statusText = statusText;
        this.submitButton = submitButton;
        this.typeSpinner = typeSpinner;
        this.footerText = footerText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
