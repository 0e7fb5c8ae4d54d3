package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for an edit form; the 0 passed up means no observed local fields.
 */
public abstract class EditFormBinding extends LayoutBinding {

    public final Button submitButton;
    public final TextView subtitleLabel;
    public final EditText firstInput;
    public final ImageView iconImage;
    public final EditText secondInput;
    /**
     * Group toggles visibility of its referenced views together.
     */
    public final Group optionalGroup;
    public final EditText thirdInput;
    public final TextView titleLabel;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;

    /**
     * Parameter order differs from field declaration order; callers must follow the parameter
     * list.
     */
    public EditFormBinding(Object _bindingComponent, android.view.View root,
            Button submitButton, EditText firstInput,
            EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput,
            EditText sixthInput, Group optionalGroup, ImageView iconImage, TextView titleLabel,
            TextView subtitleLabel) {
        super(_bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.optionalGroup = optionalGroup;
        this.iconImage = iconImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
