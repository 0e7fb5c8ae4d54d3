/*
 * Base holder for a form layout with a submit button, amount and reference inputs, a logo image,
 * three radio groups, a bank spinner and a message text. The constructor stores each of the nine
 * views in the field of the same name and passes 0 to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SetupFormBinding extends LayoutBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.EditText amountInput;
    public final android.widget.EditText referenceInput;
    public final android.widget.ImageView logoImage;
    public final android.widget.RadioGroup typeGroup;
    public final android.widget.RadioGroup statusGroup;
    public final android.widget.RadioGroup methodGroup;
    public final android.widget.Spinner bankSpinner;
    public final android.widget.TextView messageText;

    /**
     * The three RadioGroup parameters share a type, so their order alone decides which one becomes
     * typeGroup, statusGroup or methodGroup.
     */
    public SetupFormBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.EditText amountInput
        , android.widget.EditText referenceInput
        , android.widget.ImageView logoImage
        , android.widget.RadioGroup typeGroup
        , android.widget.RadioGroup statusGroup
        , android.widget.RadioGroup methodGroup
        , android.widget.Spinner bankSpinner
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.referenceInput = referenceInput;
        this.logoImage = logoImage;
        this.typeGroup = typeGroup;
        this.statusGroup = statusGroup;
        this.methodGroup = methodGroup;
        this.bankSpinner = bankSpinner;
        this.messageText = messageText;
    }

}
