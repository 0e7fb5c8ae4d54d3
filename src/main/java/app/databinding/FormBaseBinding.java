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

/**
 * Base binding for the deposit and withdrawal form views. Fields C–U follow the constructor
 * parameter order one to one.
 */
public abstract class FormBaseBinding extends LayoutBinding {
    public final Button C;
    public final Button D;
    public final ConstraintLayout E;
    public final EditText edtAmount;
    public final TextView txtAmountError;
    /**
     * Of the parameters, btnAddMyself and svBanner are included bindings.
     */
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
        // The 2 matches the two included bindings, K (the button-text include) and L (the banner).
        super(obj, view, 2);
        this.C = btnRequirementsInfo;
        this.D = btnNext;
        this.E = formContainer;
        this.edtAmount = edtGroup;
        this.txtAmountError = txtGroupErrorText;
        this.H = edtName;
        this.I = txtNameErrorText;
        this.J = imgShowGroupSpinner;
        this.segmentCustomerCashIn = btnAddMyself;
        this.segmentCustomerCashOut = svBanner;
        this.M = rgXDepositForm;
        this.rbAgent = rbPart1;
        this.rbGenUser = rbPart2;
        this.rbMerchant = rbPart3;
        this.Q = rgXWithdrawalForm;
        // The parameter named parent is a ConstraintLayout stored in R, separate from
        // formContainer in E.
        this.R = parent;
        this.S = textView;
        this.T = txtPart2;
        this.U = txtPart3;
    }

    /**
     * These fields are declared after the constructor. Java allows that because final fields are
     * only checked for assignment within the constructor.
     */
    public final EditText H;
    public final TextView I;
    public final ImageView J;
    public final ButtonTextBinding segmentCustomerCashIn;
    public final BannerBinding segmentCustomerCashOut;
    public final RadioGroup M;
    public final RadioButton rbAgent;
    public final RadioButton rbGenUser;
    public final RadioButton rbMerchant;
    public final RadioGroup Q;
    public final ConstraintLayout R;
    public final TextView S;
    public final TextView T;
    public final TextView U;
}
