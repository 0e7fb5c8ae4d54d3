/*
 * Abstract holder for a review screen. The constructor stores a confirm button, a scroll view
 * root, an included toolbar binding and thirteen text views in final fields, and passes 1 as the
 * third argument to LayoutBinding. Each field is final and set once, so it holds the same view for
 * the object's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewBinding extends LayoutBinding {
    public final TextView tvInstruction;

    public final AppCompatButton btnConfirm;

    public final ScrollView D;

    public final ToolbarBinding toolbar;

    public final TextView tvTitle;

    public final TextView tvAccountNumber;

    public final TextView tvAccountType;

    public final TextView tvAmount;

    public final TextView tvBankName;

    public final TextView tvBranchCode;

    public final TextView btnCancel;

    public final TextView tvReceiverFee;

    public final TextView tvTotalAmount;

    public final TextView tvAccountHolderName;

    public final TextView tvUserReference;

    public final TextView tvNote;

    public ReviewBinding(Object obj, View view, AppCompatButton btnSend, ScrollView root,
                            ToolbarBinding toolbarBinding, TextView txtBusinessAcName, TextView txtBusinessOrderNumber,
                            TextView txtPaidAmount, TextView txtPaidAmountValue, TextView txtPaidAmountCurrencyValue,
                            TextView txtPaidAmountCurrency, TextView txtAmountPaidFrom, TextView txtAmountPaidFromValue,
                            TextView txtAmountPaidTo, TextView txtAmountPaidToValue, TextView txtPaidTo,
                            TextView txtReceiverAccount, TextView txtReceiverAccountValue) {

        super(obj, view, 1);

        // Arguments map by position, not by name: txtBusinessAcName becomes tvTitle and
        // txtPaidAmountValue becomes tvAmount. Thirteen parameters share the TextView type, so a
        // reordered call still compiles and positions must be checked by hand.
        this.btnConfirm = btnSend;
        this.D = root;
        this.toolbar = toolbarBinding;
        this.tvTitle = txtBusinessAcName;
        this.tvAccountNumber = txtBusinessOrderNumber;
        this.tvAccountType = txtPaidAmount;
        this.tvAmount = txtPaidAmountValue;
        this.tvBankName = txtPaidAmountCurrencyValue;
        this.tvBranchCode = txtPaidAmountCurrency;
        // btnCancel is a TextView here, filled from the txtAmountPaidFrom argument.
        this.btnCancel = txtAmountPaidFrom;
        this.tvReceiverFee = txtAmountPaidFromValue;
        this.tvTotalAmount = txtAmountPaidTo;
        this.tvAccountHolderName = txtAmountPaidToValue;
        this.tvUserReference = txtPaidTo;
        this.tvNote = txtReceiverAccount;
        // The last argument fills tvInstruction, the field declared first in the class.
        this.tvInstruction = txtReceiverAccountValue;

    }
}
