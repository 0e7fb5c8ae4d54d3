/*
 * Serves three result streams of the transfer screen. onChanged with kind 0 shows the user
 * balance, and onChanged with any other kind renders the custom fee label. accept ignores kind and
 * renders the latest pending transfer from the transaction history. Each path dismisses the
 * progress dialog passed in at construction.
 */
package app.transfer.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.braverio.model.response_model.CustomFeeResponse;
import com.braverio.model.response_model.GetTransactionResponse;
import com.braverio.model.response_model.Transaction;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;

import app.compat.ViewUtils;
import app.helpers.MessageHelper;
import io.reactivex.functions.Consumer;

public final class TransferResponseCallback implements Observer, Consumer<Object> {
    public final int kind;
    public final TransferToBankFragment fragment;
    public final ProgressDialog progressDialog;

    @Override
    public final void accept(final Object o) {
        TransferToBankFragment transferToBankFragment = fragment;
        Dialog dialog = progressDialog;
        final GetTransactionResponse transactionResponse = (GetTransactionResponse) o;
        MessageHelper.showStatusToast(transferToBankFragment.activity, transactionResponse.getSuccess(), transactionResponse.getStatus());
        // Only the first transaction in the list is shown; a failed call or an empty list shows
        // the empty-state card instead.
        if (transactionResponse.getSuccess()) {
            if (transactionResponse.getTransactionList() != null && transactionResponse.getTransactionList().size() > 0) {
                final Transaction t = (Transaction) transactionResponse.getTransactionList().get(0);
                transferToBankFragment.showEmptyState(false);
                final String concat = "RECEIVED " + Utils.getFormattedDate(t.getReceivedAt(), "dd/MM/yy - hh:mm a");
                transferToBankFragment.binding.text8.setText(concat);
                transferToBankFragment.binding.text7.setText(Utils.spannableText(t.getAmount(), 1.6f));
            } else {
                transferToBankFragment.showEmptyState(true);
            }
        } else {
            transferToBankFragment.showEmptyState(true);
        }
        // Dismissed after the views are updated, whichever branch ran.
        dialog.dismiss();
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0: {
                final TransferToBankFragment transferToBankFragment = fragment;
                final Dialog dialog = progressDialog;
                final UserBalance userBalance = (UserBalance) o;
                // The dialog closes even for a null or unsuccessful balance, which leaves the
                // labels unchanged.
                dialog.dismiss();
                if (userBalance != null && userBalance.getSuccess()) {
                    transferToBankFragment.binding.text1.setText(Utils.spannableText(userBalance.getTotalBalance(), 1.6f));
                    transferToBankFragment.binding.text3.setText(Utils.spannableText(userBalance.getAvailableBalance(), 1.6f));
                    // walletId must be set before requestBalanceCheck, because the check request
                    // reads it from the fragment.
                    transferToBankFragment.walletId = userBalance.getWalletId();
                    // Passing false makes the follow-up check silent: it never navigates and only
                    // stores the response and reveals text5.
                    transferToBankFragment.requestBalanceCheck(userBalance.getAvailableBalance(), false);
                }
                break;
            }
            default: {
                final TransferToBankFragment transferToBankFragment2 = fragment;
                final Dialog obj = progressDialog;
                final CustomFeeResponse customFeeResponse = (CustomFeeResponse) o;
                obj.dismiss();
                // A failure or a null response leaves just the prefix; otherwise useAmount chooses
                // text built from the prefix, "R" and the fixed amount, or the percentage followed
                // by "% CASHBACK".
                transferToBankFragment2.binding.text4.setText((customFeeResponse == null || !customFeeResponse.getSuccess()) ? "PAYNEST FEE: " : (customFeeResponse.getData().getUseAmount() ? ViewUtils.newBuilder("PAYNEST FEE: ", "R").append(customFeeResponse.getData().getAmount()).toString() : android.support.v4.media.a_2.r("PAYNEST FEE: ").append(customFeeResponse.getData().getPercentage()).append("% CASHBACK").toString()));
                break;
            }
        }
    }
    
    public TransferResponseCallback(final TransferToBankFragment fragment, final ProgressDialog progressDialog, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }
}
