/*
 * Abstract holder for one layout's views: a continue button, two EditTexts each with an error
 * TextView, two icons, a nested AmountSummaryBinding and a ScrollView. A subclass finds these
 * views and passes them to the constructor, which stores each one in a public final field that
 * callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBinding extends LayoutBinding {


    public final AppCompatButton continueButton;


    public final EditText mobileInput;

    public final TextView mobileErrorText;

    public final EditText pinInput;

    public final TextView pinErrorText;

    public final ImageView backIcon;

    public final ImageView showPinIcon;

    public final AmountSummaryBinding transactionCard;

    public final ScrollView scrollView;

    /**
     * Arguments are stored by position, not by name, so subclasses must keep this order: the
     * second view argument becomes mobileInput, the fourth becomes pinInput and the eighth becomes
     * transactionCard.
     */
    public AccountFormBinding(Object bindingComponent, View root, AppCompatButton btnAddBankAccount, EditText edtBankName, TextView blockedTransactionsTitleText, EditText edtBranchCode, TextView linkedAccountsTitleText, ImageView imgDropDown, ImageView imgSortTransactionDropDown, AmountSummaryBinding amountSummary, ScrollView scrollView) {
        super(bindingComponent, root, 1);
        this.continueButton = btnAddBankAccount;
        this.mobileInput = edtBankName;
        this.mobileErrorText = blockedTransactionsTitleText;
        this.pinInput = edtBranchCode;
        this.pinErrorText = linkedAccountsTitleText;
        this.backIcon = imgDropDown;
        this.showPinIcon = imgSortTransactionDropDown;
        this.transactionCard = amountSummary;
        this.scrollView = scrollView;
    }

}
