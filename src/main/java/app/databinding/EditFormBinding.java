/*
 * Abstract base that holds a form's views as final public fields, each set once by the constructor
 * from arguments a concrete binding supplies. The views are a submit button, six EditTexts, a
 * Group, an icon image and two labels. The class adds no behaviour beyond storing them.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends LayoutBinding {

    public final Button submitButton;
    public final TextView subtitleLabel;
    public final EditText otpDigit1;
    public final ImageView iconImage;
    public final EditText otpDigit2;
    public final Group otpFieldsGroup;
    public final EditText otpDigit3;
    public final TextView titleLabel;
    public final EditText otpDigit4;
    public final EditText otpDigit5;
    public final EditText otpDigit6;

    /**
     * Arguments are stored by position: firstInput through sixthInput become otpDigit1 through
     * otpDigit6, and optionalGroup becomes otpFieldsGroup. A subclass must pass its views in
     * exactly this order, and nothing is checked for null.
     */
    public EditFormBinding(Object _bindingComponent, android.view.View root,
            Button submitButton, EditText firstInput,
            EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput,
            EditText sixthInput, Group optionalGroup, ImageView iconImage, TextView titleLabel,
            TextView subtitleLabel) {
        // Passes 0 to its base, where InputFormBinding passes 2 and ProfileFormBinding3 passes 1.
        super(_bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.otpDigit1 = firstInput;
        this.otpDigit2 = secondInput;
        this.otpDigit3 = thirdInput;
        this.otpDigit4 = fourthInput;
        this.otpDigit5 = fifthInput;
        this.otpDigit6 = sixthInput;
        this.otpFieldsGroup = optionalGroup;
        this.iconImage = iconImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
