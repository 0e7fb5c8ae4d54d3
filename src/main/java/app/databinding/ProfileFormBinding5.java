/*
 * Abstract binding for a large profile form, holding final references to 37 views and nested
 * bindings: seven EditTexts with four labels, an AutoCompleteTextView, a Spinner, two RadioGroups
 * with six RadioButtons, a circular avatar image, an icon, nine info texts, an error text, a
 * submit button, two ConstraintLayouts and an ImageTextRowBinding toolbar. A concrete subclass
 * finds every view and passes it to the single constructor, which assigns each argument to the
 * field of the same name and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFormBinding5 extends LayoutBinding {

    public final AppCompatButton submitButton;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final TextView firstLabel;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final TextView secondLabel;
    public final EditText fifthEditText;
    public final TextView thirdLabel;
    public final EditText sixthEditText;
    public final TextView fourthLabel;
    public final EditText seventhEditText;
    /**
     * CircleImageView comes from the hdodenhof circleimageview library, which draws its image
     * clipped to a circle.
     */
    public final CircleImageView avatarImage;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioButton thirdRadioButton;
    public final RadioButton fourthRadioButton;
    public final RadioButton fifthRadioButton;
    public final RadioButton sixthRadioButton;
    public final RadioGroup firstRadioGroup;
    public final RadioGroup secondRadioGroup;
    public final Spinner spinner;
    /**
     * The toolbar is a nested binding, not a view; its own views are reached through it.
     */
    public final ImageTextRowBinding toolbar;
    public final TextView errorText;
    /**
     * AutoCompleteTextView is also an EditText, but this field type exposes its adapter and
     * dropdown methods.
     */
    public final AutoCompleteTextView autoCompleteInput;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    public final TextView infoText8;
    public final TextView infoText9;
    /**
     * A second ConstraintLayout, separate from rootLayout; both are plain views, not bindings.
     */
    public final ConstraintLayout footerLayout;

    /**
     * The parameters run in the same order as the fields, with EditTexts and labels interleaved;
     * because long stretches share one type (six RadioButtons, nine TextViews), a wrong order
     * still compiles and binds the wrong view, so any added view must be inserted at the same
     * position in every caller.
     */
    public ProfileFormBinding5(Object bindingComponent, View root,
            AppCompatButton submitButton,
            EditText firstEditText,
            EditText secondEditText,
            TextView firstLabel,
            EditText thirdEditText,
            EditText fourthEditText,
            TextView secondLabel,
            EditText fifthEditText,
            TextView thirdLabel,
            EditText sixthEditText,
            TextView fourthLabel,
            EditText seventhEditText,
            CircleImageView avatarImage,
            ImageView iconImage,
            ConstraintLayout rootLayout,
            RadioButton firstRadioButton,
            RadioButton secondRadioButton,
            RadioButton thirdRadioButton,
            RadioButton fourthRadioButton,
            RadioButton fifthRadioButton,
            RadioButton sixthRadioButton,
            RadioGroup firstRadioGroup,
            RadioGroup secondRadioGroup,
            Spinner spinner,
            ImageTextRowBinding toolbar,
            TextView errorText,
            AutoCompleteTextView autoCompleteInput,
            TextView infoText1,
            TextView infoText2,
            TextView infoText3,
            TextView infoText4,
            TextView infoText5,
            TextView infoText6,
            TextView infoText7,
            TextView infoText8,
            TextView infoText9,
            ConstraintLayout footerLayout) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstLabel = firstLabel;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.secondLabel = secondLabel;
        this.fifthEditText = fifthEditText;
        this.thirdLabel = thirdLabel;
        this.sixthEditText = sixthEditText;
        this.fourthLabel = fourthLabel;
        this.seventhEditText = seventhEditText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.fifthRadioButton = fifthRadioButton;
        this.sixthRadioButton = sixthRadioButton;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.autoCompleteInput = autoCompleteInput;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.footerLayout = footerLayout;
    }
}
