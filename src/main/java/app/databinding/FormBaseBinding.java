/*
 * Abstract holder for a form layout. After obj and view, the constructor takes nineteen views and
 * bindings, including two included bindings (ButtonTextBinding and BannerBinding), and stores each
 * in a final field. It passes 2 as the third argument to LayoutBinding. Several arguments share a
 * type, so a swapped call still compiles and callers must keep the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends LayoutBinding {
    public final Button btnComingSoon;
    public final Button btnSubmit;
    public final ConstraintLayout E;
    public final EditText edtAmount;
    public final TextView txtAmountError;
    public FormBaseBinding(Object obj, View view,
                              Button btnRequirementsInfo,
                              Button btnNext,
                              ConstraintLayout formContainer,
                              EditText edtGroup,
                              TextView txtGroupErrorText,
                              EditText edtName,
                              TextView txtNameErrorText,
                              ImageView imgShowGroupSpinner,
                              ButtonTextBinding btnAddMyself,
                              BannerBinding svBanner,
                              RadioGroup rgXDepositForm,
                              RadioButton rbPart1,
                              RadioButton rbPart2,
                              RadioButton rbPart3,
                              RadioGroup rgXWithdrawalForm, ConstraintLayout parent, TextView textView, TextView txtPart2, TextView txtPart3) {
        super(obj, view, 2);
        // Arguments map by position, not by name: btnRequirementsInfo becomes btnComingSoon,
        // btnNext becomes btnSubmit and edtGroup becomes edtAmount.
        this.btnComingSoon = btnRequirementsInfo;
        this.btnSubmit = btnNext;
        this.E = formContainer;
        this.edtAmount = edtGroup;
        this.txtAmountError = txtGroupErrorText;
        this.edtMobile = edtName;
        this.txtMobileError = txtNameErrorText;
        this.btnContacts = imgShowGroupSpinner;
        // The two included layouts' bindings are kept as fields so their views are reachable
        // through this object.
        this.layoutCashIn = btnAddMyself;
        this.layoutCashOut = svBanner;
        // rgXDepositForm becomes rgTransactionType, and rgXWithdrawalForm becomes rgAccountType.
        // The three radio buttons passed between them go to rbAgent, rbGenUser and rbMerchant.
        this.rgTransactionType = rgXDepositForm;
        this.rbAgent = rbPart1;
        this.rbGenUser = rbPart2;
        this.rbMerchant = rbPart3;
        this.rgAccountType = rgXWithdrawalForm;
        this.R = parent;
        this.txtAccountType = textView;
        this.txtMaxAmount = txtPart2;
        this.txtMinAmount = txtPart3;
    }

    /**
     * These fields are declared below the constructor, which Java permits; being final, each must
     * still be assigned exactly once there.
     */
    public final EditText edtMobile;
    public final TextView txtMobileError;
    public final ImageView btnContacts;
    public final ButtonTextBinding layoutCashIn;
    public final BannerBinding layoutCashOut;
    public final RadioGroup rgTransactionType;
    public final RadioButton rbAgent;
    public final RadioButton rbGenUser;
    public final RadioButton rbMerchant;
    public final RadioGroup rgAccountType;
    public final ConstraintLayout R;
    public final TextView txtAccountType;
    public final TextView txtMaxAmount;
    public final TextView txtMinAmount;
}
