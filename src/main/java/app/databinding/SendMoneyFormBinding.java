/*
 * Abstract base holding 23 views of a payment form in final fields, each set once. The views are
 * text views, edit texts, two buttons, two Groups, a RadioGroup with four RadioButtons, a
 * SwipeRefreshLayout and a plain View. The constructor assigns them strictly by argument position,
 * and many parameter names differ from the fields they fill, so callers must follow the parameter
 * order exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class  SendMoneyFormBinding extends LayoutBinding {
    public final TextView tvAvailableBalance;
    /**
     * A TextView, not a button type; it receives the second argument, subtitleText.
     */
    public final TextView btnComingSoon;
    public final AppCompatButton btnCheckout;
    public final AppCompatButton btnPayByMobile;
    public final EditText etAmount;
    public final TextView tvAmountError;
    public final EditText etMobileNumber;
    public final TextView tvMobileError;
    public final Group groupSwitchAccount;
    public final Group groupWallet;
    public final ImageView ivQrCode;
    public final RadioButton rbBusinessAccount;
    public final RadioGroup accountTypeGroup;
    public final RadioButton rbPersonalAccount;
    public final RadioButton rbPayByMobile;
    public final RadioButton rbPayByQr;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvUserName;
    public final TextView feeText;
    public final TextView tvEarnedThisMonth;
    public final TextView accountTypeLabel;
    public final TextView mobileNumberLayout;
    public final View hiddenSection;
    /**
     * Worked example of the positional mapping: the 1st argument, titleText, goes to
     * tvAvailableBalance; the 5th, amountInput, to etAmount; and the 18th, balanceText, to
     * tvUserName.
     */
    public SendMoneyFormBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, AppCompatButton sendButton, AppCompatButton cancelButton, EditText amountInput, TextView amountLabel, EditText recipientInput, TextView recipientLabel, Group amountGroup, Group recipientGroup, ImageView providerIcon, RadioButton radioOption1, RadioGroup radioGroup, RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4, SwipeRefreshLayout refreshLayout, TextView balanceText, TextView feeText, TextView totalText, TextView noteText, TextView hintText, View hiddenSection) {
        super(_bindingComponent, _root, 0
            );
        this.tvAvailableBalance = titleText;
        this.btnComingSoon = subtitleText;
        this.btnCheckout = sendButton;
        this.btnPayByMobile = cancelButton;
        this.etAmount = amountInput;
        this.tvAmountError = amountLabel;
        this.etMobileNumber = recipientInput;
        this.tvMobileError = recipientLabel;
        this.groupSwitchAccount = amountGroup;
        this.groupWallet = recipientGroup;
        this.ivQrCode = providerIcon;
        this.rbBusinessAccount = radioOption1;
        // The RadioGroup is the 13th argument, placed between the first and second RadioButtons.
        this.accountTypeGroup = radioGroup;
        this.rbPersonalAccount = radioOption2;
        this.rbPayByMobile = radioOption3;
        this.rbPayByQr = radioOption4;
        this.swipeRefreshLayout = refreshLayout;
        this.tvUserName = balanceText;
        this.feeText = feeText;
        this.tvEarnedThisMonth = totalText;
        this.accountTypeLabel = noteText;
        // Typed as TextView and filled from the hintText argument.
        this.mobileNumberLayout = hintText;
        this.hiddenSection = hiddenSection;
    }
}
