/*
 * Keeps final references to an input form's submit button, five edit fields, three labels, an
 * included button-label binding, a group and the layout. The constructor passes a fixed 1 to
 * LayoutBinding, then copies each argument into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding2 extends LayoutBinding {

    public final Button submitButton;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final EditText fourthEdit;
    public final EditText fifthEdit;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final ButtonLabelBinding2 bannerLayout;
    public final Group group;
    public final TextView thirdLabel;
    public final ConstraintLayout layout;

    /**
     * Arguments are matched by position. The five EditText parameters share one type, so swapping
     * any two of them still compiles.
     */
    public InputFormBinding2(Object bindingComponent, View root, Button submitButton,
            EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit,
            EditText fifthEdit, TextView firstLabel, TextView secondLabel,
            ButtonLabelBinding2 buttonLabelPayment, Group group, TextView thirdLabel,
            ConstraintLayout layout) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        // The buttonLabelPayment argument is stored as bannerLayout, and callers reach it only
        // through that field.
        this.bannerLayout = buttonLabelPayment;
        this.group = group;
        this.thirdLabel = thirdLabel;
        this.layout = layout;
    }

}
