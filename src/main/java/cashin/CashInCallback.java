package cashin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.BankDetails;
import com.braverio.model.response_model.BankDetailsListResponse;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.CustomFeeResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;
import com.braverio.view.eft_cash_in.activities.EftCashInDetailsActivity;

import java.util.ArrayList;

import app.adapters.BankDetailsAdapter;
import app.helpers.MessageHelper;
import app.compat.ViewUtils;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import android.view.View;

/**
 * One callback class for the fragment's requests, picked by type: 0 handles the fee, 1 the balance
 * check, any other value the bank list. accept() handles the pending transaction history.
 */
public final class CashInCallback implements Observer<Object>, Consumer<Object> {
    public final int type;
    public final EftCashInFragment fragment;
    public final ProgressDialog dialog;

    public CashInCallback(EftCashInFragment eftCashInFragment, ProgressDialog progressDialog, int i) {
        this.type = i;
        this.fragment = eftCashInFragment;
        this.dialog = progressDialog;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        EftCashInFragment eftCashInFragment = this.fragment;
        Dialog dialog = this.dialog;
        GetTransactionResponse getTransactionResponse = (GetTransactionResponse) obj;
        // The status toast is shown before the branch, so it appears on both success and failure.
        MessageHelper.showStatusToast(eftCashInFragment.context, getTransactionResponse.getSuccess(), getTransactionResponse.getStatus());
        if (getTransactionResponse.getSuccess()) {
            // Only the first listed transaction is shown. A null or empty list shows the empty
            // card, just as a failed response does.
            if (getTransactionResponse.getTransactionList() != null && getTransactionResponse.getTransactionList().size() > 0) {
                Transaction transaction = (Transaction) getTransactionResponse.getTransactionList().get(0);
                eftCashInFragment.showEmptyState(false);
                eftCashInFragment.binding.txtFooter.setText("RECEIVED " + Utils.getFormattedDate(transaction.getTimestamp(), "dd/MM/yyyy - hh:mm a"));
                eftCashInFragment.binding.txtHint.setText(Utils.spannableText(transaction.getAmount(), 1.6f));
            } else {
                eftCashInFragment.showEmptyState(true);
            }
        } else {
            eftCashInFragment.showEmptyState(true);
        }
        // The dialog is dismissed only after the views are updated. If the response throws first,
        // the dialog stays open.
        dialog.dismiss();
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EftCashInFragment eftCashInFragment = this.fragment;
                Dialog dialog = this.dialog;
                CustomFeeResponse customFeeResponse = (CustomFeeResponse) obj;
                // The dialog is dismissed first, so every path below, including the early return,
                // leaves it closed.
                dialog.dismiss();
                TextView textView = eftCashInFragment.binding.txtTitle;
                String str = "Fee: ";
                // When there is no usable fee, the title is hidden and reset to the bare "Fee: "
                // prefix.
                if (customFeeResponse == null || customFeeResponse.getData() == null || !customFeeResponse.getSuccess()) {
                    eftCashInFragment.binding.txtTitle.setVisibility(View.GONE);
                    textView.setText(str);
                    return;
                }
                // A flat fee shows as "Fee: R<amount>", and otherwise a percentage shows, for
                // example "Fee: 2.5%".
                if (customFeeResponse.getData().getUseAmount().booleanValue()) {
                    StringBuilder sb = ViewUtils.newBuilder(str, "R");
                    sb.append(customFeeResponse.getData().getAmount());
                    str = sb.toString();
                } else {
                    StringBuilder r = android.support.v4.media.a_2.r(str);
                    r.append(customFeeResponse.getData().getPercentage());
                    r.append("%");
                    str = r.toString();
                }
                textView.setText(str);
                return;
            case 1:
                EftCashInFragment eftCashInFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
                dialog2.dismiss();
                // A null or failed balance check does nothing beyond closing the dialog.
                if (checkBalanceResponse != null && checkBalanceResponse.getSuccess()) {
                    BraveRio.dataHelper.setCheckBalanceResponse(checkBalanceResponse);
                    // The response is stored before this check, so it stays cached even when no
                    // bank was chosen and the flow stops.
                    if (eftCashInFragment2.selectedBankDetails == null) {
                        MessageHelper.showErrorToast(eftCashInFragment2.context, R.string.some_error_occurred);
                        return;
                    }
                    TransactionRequest transactionRequest = new TransactionRequest();
                    // The amount comes from the server's txnAmount, not from the text the user
                    // typed.
                    transactionRequest.setAmount(Utils.formatDouble(checkBalanceResponse.getTxnAmount()));
                    transactionRequest.setEarningAmount(BraveRio.dataHelper.getCheckBalance().getEarningAmount());
                    transactionRequest.setEarningPercentage(BraveRio.dataHelper.getCheckBalance().getEarningPercentage());
                    transactionRequest.setToWalletId(BraveRio.dataHelper.getWalletId());
                    // The money always arrives from wallet id 1 into the user's own wallet.
                    transactionRequest.setFromWalletId(1);
                    transactionRequest.setCashback(checkBalanceResponse.getCashback());
                    transactionRequest.setCashbackFee(checkBalanceResponse.getCashbackFee());
                    transactionRequest.setCashbackFeePercentage(checkBalanceResponse.getCashbackFeePercentage());
                    transactionRequest.setSenderFee(checkBalanceResponse.getSenderFee());
                    transactionRequest.setMode("manual");
                    transactionRequest.setBankDetailId(eftCashInFragment2.selectedBankDetails.getBankDetailId());
                    transactionRequest.setTransactionType(eftCashInFragment2.eftCashIn ? "eft_cash_in" : "atm_cash_in");
                    transactionRequest.setSenderFeePercentage(checkBalanceResponse.getSenderFeePercentage());
                    transactionRequest.setReceiverFee(checkBalanceResponse.getReceiverFee());
                    transactionRequest.setReceiverFeePercentage(checkBalanceResponse.getReceiverFeePercentage());
                    Intent intent = new Intent(eftCashInFragment2.m(), EftCashInDetailsActivity.class);
                    intent.putExtra("transaction_request", transactionRequest);
                    intent.putExtra("bankEftDetails", eftCashInFragment2.selectedBankDetails);
                    intent.putExtra("isEftCashIn", eftCashInFragment2.eftCashIn);
                    eftCashInFragment2.g0(intent);
                    return;
                }
                return;
            default:
                EftCashInFragment eftCashInFragment3 = this.fragment;
                Dialog dialog3 = this.dialog;
                GenericResponse genericResponse = (GenericResponse) obj;
                dialog3.dismiss();
                if (genericResponse != null) {
                    // This assumes the response body is a BankDetailsListResponse. A null list
                    // still gets an adapter, but no bank is selected.
                    ArrayList<BankDetails> bankDetailsArrayList = ((BankDetailsListResponse) genericResponse.getResponseBody()).getBankDetailsArrayList();
                    eftCashInFragment3.binding.spnSelector.setAdapter(new BankDetailsAdapter(eftCashInFragment3.context, bankDetailsArrayList));
                    // The one-element array holds the last seen spinner position, shared with the
                    // listener, so it can tell a real change from a repeated callback.
                    int[] iArr = {eftCashInFragment3.binding.spnSelector.getSelectedItemPosition()};
                    eftCashInFragment3.binding.spnSelector.setOnItemSelectedListener(new BankSpinnerListener(eftCashInFragment3, iArr, bankDetailsArrayList));
                    if (bankDetailsArrayList != null && bankDetailsArrayList.size() > 0) {
                        // The first bank is picked by default. The listener skips it because its
                        // stored position already matches.
                        eftCashInFragment3.binding.spnSelector.setSelection(0);
                        eftCashInFragment3.selectedBankDetails = bankDetailsArrayList.get(0);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
