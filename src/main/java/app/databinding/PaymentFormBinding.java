/*
 * Abstract binding for a card payment form: a submit button, four EditTexts for card number,
 * expiry, CVV and ZIP, a card icon and four TextViews. The constructor, called by a concrete
 * subclass, copies each argument into the final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentFormBinding extends LayoutBinding {

    public final AppCompatButton submitButton;
    public final EditText cardNumberInput;
    public final EditText expiryInput;
    public final EditText cvvInput;
    public final EditText zipInput;
    public final ImageView cardIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final TextView footerText;

    /**
     * The four EditText parameters and the four TextView parameters each form a run of one type,
     * so the compiler cannot catch two of them swapped; keep this order.
     */
    public PaymentFormBinding(Object bindingComponent, View root,
            AppCompatButton submitButton,
            EditText cardNumberInput,
            EditText expiryInput,
            EditText cvvInput,
            EditText zipInput,
            ImageView cardIcon,
            TextView titleText,
            TextView subtitleText,
            TextView errorText,
            TextView footerText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.cardNumberInput = cardNumberInput;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.zipInput = zipInput;
        this.cardIcon = cardIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.footerText = footerText;
    }
}
