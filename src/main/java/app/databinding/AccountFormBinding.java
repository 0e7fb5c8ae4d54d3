package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the account form, with one local observable slot. amountSummary is an included
 * child binding.
 */
public abstract class AccountFormBinding extends LayoutBinding {


    public final AppCompatButton btnAddBankAccount;


    public final EditText edtBankName;

    public final TextView blockedTransactionsTitleText;

    public final EditText edtBranchCode;

    public final TextView linkedAccountsTitleText;

    public final ImageView imgDropDown;

    public final ImageView imgSortTransactionDropDown;

    public final AmountSummaryBinding transactionCard;

    public final ScrollView scrollView;

    /**
     * Arguments are assigned positionally to fields of the same name, so callers must keep this
     * order.
     */
    public AccountFormBinding(Object bindingComponent, View root, AppCompatButton btnAddBankAccount, EditText edtBankName, TextView blockedTransactionsTitleText, EditText edtBranchCode, TextView linkedAccountsTitleText, ImageView imgDropDown, ImageView imgSortTransactionDropDown, AmountSummaryBinding amountSummary, ScrollView scrollView) {
        super(bindingComponent, root, 1);
        this.btnAddBankAccount = btnAddBankAccount;
        this.edtBankName = edtBankName;
        this.blockedTransactionsTitleText = blockedTransactionsTitleText;
        this.edtBranchCode = edtBranchCode;
        this.linkedAccountsTitleText = linkedAccountsTitleText;
        this.imgDropDown = imgDropDown;
        this.imgSortTransactionDropDown = imgSortTransactionDropDown;
        this.transactionCard = amountSummary;
        this.scrollView = scrollView;
    }

}
