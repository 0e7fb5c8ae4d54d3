/*
 * Holds the views of a form with a two-option radio group, a text field, a label and a submit
 * button; the constructor stores them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding2 extends LayoutBinding{

    public final TextView accountTypeLayout;
    public final Button otpPayButton;
    public final RadioButton businessRadio;
    public final RadioButton personalRadio;
    public final EditText phoneEditText;
    public final RadioGroup accountTypeGroup;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter names differ from field names: submitButton goes to otpPayButton, inputField to
     * phoneEditText, optionGroup to accountTypeGroup, firstRadioButton to businessRadio,
     * secondRadioButton to personalRadio, and labelView to the TextView accountTypeLayout.
     */
    public RadioFormBinding2(Object bindingComponent, View rootView, Button submitButton, EditText inputField, ConstraintLayout rootLayout, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioGroup optionGroup, TextView labelView){
        super(bindingComponent, rootView, 0);
        this.otpPayButton = submitButton;
        this.phoneEditText = inputField;
        this.accountTypeGroup = optionGroup;
        this.businessRadio = firstRadioButton;
        this.personalRadio = secondRadioButton;
        this.rootLayout = rootLayout;
        this.accountTypeLayout = labelView;
    }
}
