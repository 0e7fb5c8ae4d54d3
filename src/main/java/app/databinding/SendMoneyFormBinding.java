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

/**
 * Field holder for the send-money form; it binds no variables, so the observable count passed up
 * is 0.
 */
public abstract class  SendMoneyFormBinding extends LayoutBinding {
    public final TextView tvAvailableBalance;
    public final TextView subtitleText;
    public final AppCompatButton btnCheckout;
    public final AppCompatButton cancelButton;
    public final EditText amountInput;
    public final TextView amountLabel;
    public final EditText recipientInput;
    public final TextView recipientLabel;
    public final Group groupSwitchAccount;
    public final Group groupWallet;
    public final ImageView providerIcon;
    public final RadioButton radioOption1;
    public final RadioGroup radioGroup;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final RadioButton radioOption4;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView noteText;
    public final TextView hintText;
    /**
     * Callers must pass views in exactly this parameter order; several share a type, so a swap
     * still compiles but binds the wrong view.
     */
    public SendMoneyFormBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, AppCompatButton sendButton, AppCompatButton cancelButton, EditText amountInput, TextView amountLabel, EditText recipientInput, TextView recipientLabel, Group amountGroup, Group recipientGroup, ImageView providerIcon, RadioButton radioOption1, RadioGroup radioGroup, RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4, SwipeRefreshLayout refreshLayout, TextView balanceText, TextView feeText, TextView totalText, TextView noteText, TextView hintText) {
        super(_bindingComponent, _root, 0
            );
        this.tvAvailableBalance = titleText;
        this.subtitleText = subtitleText;
        this.btnCheckout = sendButton;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.recipientInput = recipientInput;
        this.recipientLabel = recipientLabel;
        this.groupSwitchAccount = amountGroup;
        this.groupWallet = recipientGroup;
        this.providerIcon = providerIcon;
        this.radioOption1 = radioOption1;
        this.radioGroup = radioGroup;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.refreshLayout = refreshLayout;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.hintText = hintText;
    }
}
