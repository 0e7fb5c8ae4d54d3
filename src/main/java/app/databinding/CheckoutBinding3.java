/*
 * Abstract binding for a checkout form that keeps final references to a submit button, six text
 * inputs, a content Group, a ScrollView, two TextViews and three nested bindings (segmentBinding,
 * transactionCard and toolbar). A concrete subclass finds these views and hands them to the
 * constructor, which assigns each to the field of the same name and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBinding3 extends LayoutBinding {

    public final AppCompatButton submitButton;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final ButtonLabelBinding2 segmentBinding;
    public final Group contentGroup;
    public final AmountSummaryBinding transactionCard;
    public final ScrollView scrollView;
    public final ImageTextRowBinding toolbar;
    public final TextView totalText;
    public final TextView noteText;

    /**
     * The six EditText parameters and the two trailing TextView parameters share types, so an
     * argument swapped among them still compiles and silently wires the wrong view to a field;
     * callers must keep this exact order.
     */
    public CheckoutBinding3(Object bindingComponent, View root,
            AppCompatButton submitButton,
            EditText firstInput,
            EditText secondInput,
            EditText thirdInput,
            EditText fourthInput,
            EditText fifthInput,
            EditText sixthInput,
            ButtonLabelBinding2 segmentBinding,
            Group contentGroup,
            AmountSummaryBinding transactionCard,
            ScrollView scrollView,
            ImageTextRowBinding toolbar,
            TextView totalText,
            TextView noteText) {
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.segmentBinding = segmentBinding;
        this.contentGroup = contentGroup;
        this.transactionCard = transactionCard;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.noteText = noteText;
    }
}
