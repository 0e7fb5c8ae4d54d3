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

/**
 * Base binding for the radio form. The final argument 1 to super reserves one local observable
 * field slot.
 */
public abstract class RadioFormBinding extends LayoutBinding {


    public final AppCompatButton btnAddAccount;

    public final ImageTextRowBinding toolbar;

    public final TextView titleText;

    public final EditText accTypeError;

    public final ImageView imgShowSpnAccountType;

    public final RadioButton radioButton1;
    public final RadioGroup radioGroup1;

    public final TextView accountTypeText;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout root;


    public RadioFormBinding(Object bindingComponent, View root, AppCompatButton btnAddAccount, TextView titleText,
                            EditText accTypeError, ImageView imgShowSpnAccountType,
                            RadioButton radioButton1, RadioGroup radioGroup1, ImageTextRowBinding toolbar, TextView accountTypeText, ConstraintLayout accountBalance, ConstraintLayout topSummary) {
        super(bindingComponent, root, 1);
        this.btnAddAccount = btnAddAccount;
        this.titleText = titleText;
        this.accTypeError = accTypeError;
        this.imgShowSpnAccountType = imgShowSpnAccountType;
        this.radioButton1 = radioButton1;
        this.radioGroup1 = radioGroup1;
        this.toolbar = toolbar;
        this.accountTypeText = accountTypeText;
        // constraintLayout takes the accountBalance argument and root takes topSummary, matching
        // the argument order, not the names.
        this.rootLayout = accountBalance;
        this.root = topSummary;

    }

}
