/*
 * Keeps final references to the views of an entry form with two input fields, a label and an icon
 * for each, and a submit button, all set once by the constructor that concrete subclasses must
 * call.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

abstract public class AbstractEmailEntryBinding extends LayoutBinding {

    public final AppCompatButton submitButton;
    public final EditText mobileNumberInput;
    public final TextView emailLabel;
    public final EditText confirmInput;
    public final TextView confirmLabel;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    /**
     * Callers must pass views in the declared order, not by field name: emailInput is stored in
     * mobileNumberInput, and emailIcon and confirmIcon go to firstIcon and secondIcon.
     */
    public  AbstractEmailEntryBinding(Object bindingComponent,
                                      View root,AppCompatButton submitButton,
                                      EditText emailInput,
                                      TextView emailLabel,
                                      EditText confirmInput,
                                      TextView confirmLabel,
                                      ImageView emailIcon,
                                      ImageView confirmIcon) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.mobileNumberInput = emailInput;
        this.emailLabel = emailLabel;
        this.confirmInput = confirmInput;
        this.confirmLabel = confirmLabel;
        this.firstIcon = emailIcon;
        this.secondIcon = confirmIcon;
    }



}
