/*
 * Abstract holder for a button, a TextView, an EditText, an ImageView, a RadioButton, a
 * RadioGroup, an included toolbar binding, another TextView and two ConstraintLayouts. The
 * constructor stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends LayoutBinding {


    public final AppCompatButton submitButton;

    public final ImageTextRowBinding toolbar;

    public final TextView statusText;

    public final EditText mobileNumberInput;

    public final ImageView iconImage;

    public final RadioButton businessAccountOption;
    public final RadioGroup businessAccountDetails;

    public final TextView businessAccountLabel;

    public final ConstraintLayout rootLayout;

    /**
     * This field is filled from the last constructor argument, not from the root View passed to
     * the superclass. Inside the constructor the root parameter shadows it, so it is assigned
     * through this.
     */
    public final ConstraintLayout root;


    public RadioFormBinding(Object bindingComponent, View root, AppCompatButton btnAddAccount, TextView titleText,
                            EditText accTypeError, ImageView imgShowSpnAccountType,
                            RadioButton radioButton1, RadioGroup radioGroup1, ImageTextRowBinding toolbar, TextView accountTypeText, ConstraintLayout accountBalance, ConstraintLayout topSummary) {
        super(bindingComponent, root, 1);
        this.submitButton = btnAddAccount;
        this.statusText = titleText;
        // mobileNumberInput is filled from the EditText passed as accTypeError; arguments map by
        // position, not by name.
        this.mobileNumberInput = accTypeError;
        this.iconImage = imgShowSpnAccountType;
        this.businessAccountOption = radioButton1;
        this.businessAccountDetails = radioGroup1;
        this.toolbar = toolbar;
        this.businessAccountLabel = accountTypeText;
        this.rootLayout = accountBalance;
        this.root = topSummary;

    }

}
