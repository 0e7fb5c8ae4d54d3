/*
 * Keeps final references to a payment form's layout, submit button, input fields, avatar frame and
 * circular image, icon, included toolbar row, title and four labels. The constructor passes a
 * fixed 1 to LayoutBinding, then copies each argument into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FormBinding extends LayoutBinding {

    public final ConstraintLayout formLayout;
    public final Button submitButton;
    public final EditText amountEdit;
    public final EditText mobileEdit;
    public final EditText referenceEdit;
    public final FrameLayout avatarFrame;
    public final CircleImageView avatarImage;
    public final ImageView iconImage;
    public final ImageTextRowBinding merchantForm;
    public final TextView titleText;
    public final EditText noteEdit;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Arguments are matched by position, and none is null-checked, so a subclass must pass its
     * views in exactly this order.
     */
    public FormBinding(Object bindingComponent, View root, ConstraintLayout formLayout, Button submitButton,
            EditText amountEdit, EditText mobileEdit, EditText referenceEdit, FrameLayout avatarFrame,
            CircleImageView avatarImage, ImageView iconImage, ImageTextRowBinding toolbar,
            TextView titleText, EditText noteEdit, TextView labelOne, TextView labelTwo, TextView labelThree,
            TextView labelFour) {
        super(bindingComponent, root, 1);
        this.formLayout = formLayout;
        this.submitButton = submitButton;
        this.amountEdit = amountEdit;
        this.mobileEdit = mobileEdit;
        this.referenceEdit = referenceEdit;
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        // The toolbar argument is kept in merchantForm. No field is named toolbar, so callers
        // reach the included row through merchantForm.
        this.merchantForm = toolbar;
        this.titleText = titleText;
        this.noteEdit = noteEdit;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
