/*
 * Receives the replies that drive the cash-out amount screen, picked by mode: 0 takes the user's
 * balance, 1 the balance check for the typed amount, and any other value the transaction limits.
 * The balance and limit replies write fields on the activity and the labels that show them. The
 * minAmount and maxAmount set here are the bounds CashOutAmountClickListener checks against. A
 * successful balance check copies the amount, fees, cashback and earnings into transactionRequest
 * and opens CashOutSecurityPinActivity with it. Every mode dismisses its progress dialog whatever
 * the reply.
 */
package cashout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.helpers.MessageHelper;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;
import com.braverio.view.dornerix.activities.CashOutAmountActivity;
import com.braverio.view.dornerix.activities.CashOutSecurityPinActivity;

public final class CashOutResponseCallback implements Observer {
    public final CashOutAmountActivity activity;
    public final ProgressDialog dialog;
    /**
     * 0 casts the value to UserBalance, 1 to CheckBalanceResponse and any other value to
     * GenericResponse, so the mode must match the request this callback is attached to.
     */
    public final int mode;

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                CashOutAmountActivity cashOutAmountActivity = activity;
                Dialog dialog = this.dialog;
                UserBalance userBalance = (UserBalance) obj;
                int unusedIndex = CashOutAmountActivity.UNUSED_INDEX;
                cashOutAmountActivity.getClass();
                dialog.dismiss();
                // userBalance is null-checked here, as in the other modes; a null value
                // skips this block.
                if (userBalance != null && userBalance.getSuccess()) {
                    // The balance is kept on the activity, then shown after the available_balance
                    // text and a space, formatted by getTwoDigitsAfterDecimalFromString.
                    cashOutAmountActivity.balance = userBalance.getAvailableBalance();
                    String str = cashOutAmountActivity.getResources().getString(R.string.available_balance) + " " + Utils.getTwoDigitsAfterDecimalFromString(String.valueOf(cashOutAmountActivity.balance));
                    cashOutAmountActivity.binding.txtLine1.setText(str);
                    // Mode 1 never sets the source wallet, so transactionRequest gets it only from
                    // this line.
                    cashOutAmountActivity.transactionRequest.setFromWalletId(userBalance.getWalletId());
                }
                return;
            }
            case 1: {
                CashOutAmountActivity cashOutAmountActivity = activity;
                Dialog dialog = this.dialog;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
                int unusedIndex = CashOutAmountActivity.UNUSED_INDEX;
                cashOutAmountActivity.getClass();
                dialog.dismiss();
                if (checkBalanceResponse != null) {
                    // A reply that succeeds but reports too little balance counts as a failure and
                    // shows the server's status message, and the screen stays open. A null reply
                    // shows nothing.
                    if (!checkBalanceResponse.getSuccess() || !checkBalanceResponse.getHasEnoughBalance()) {
                        MessageHelper.showStyledToast(3, cashOutAmountActivity.activity, checkBalanceResponse.getStatus().getMessage());
                    } else {
                        // The whole reply is saved through the app-wide dataHelper before the next
                        // screen opens.
                        BraveRio.dataHelper.saveCheckBalanceResponse(checkBalanceResponse);
                        // The amount is parsed again from the edit text when the reply arrives, so
                        // it is the text at that moment, not necessarily the value sent in the
                        // request.
                        cashOutAmountActivity.transactionRequest.setAmount(Double.parseDouble(cashOutAmountActivity.binding.amountEditText.getText().toString()));
                        cashOutAmountActivity.transactionRequest.setEarningAmount(checkBalanceResponse.getEarningAmount());
                        cashOutAmountActivity.transactionRequest.setEarningPercentage(checkBalanceResponse.getEarningPercentage());
                        cashOutAmountActivity.transactionRequest.setToWalletId(cashOutAmountActivity.recipient.getWalletId());
                        // "cash_out" matches the fixed type string sent with the balance check.
                        cashOutAmountActivity.transactionRequest.setTransactionType("cash_out");
                        cashOutAmountActivity.transactionRequest.setCashback(checkBalanceResponse.getCashback());
                        cashOutAmountActivity.transactionRequest.setCashbackFee(checkBalanceResponse.getCashbackFee());
                        cashOutAmountActivity.transactionRequest.setCashbackFeePercentage(checkBalanceResponse.getCashbackFeePercentage());
                        cashOutAmountActivity.transactionRequest.setSenderFee(checkBalanceResponse.getSenderFee());
                        cashOutAmountActivity.transactionRequest.setSenderFeePercentage(checkBalanceResponse.getSenderFeePercentage());
                        cashOutAmountActivity.transactionRequest.setReceiverFee(checkBalanceResponse.getReceiverFee());
                        cashOutAmountActivity.transactionRequest.setReceiverFeePercentage(checkBalanceResponse.getReceiverFeePercentage());
                        Intent intent = new Intent(cashOutAmountActivity.activity, CashOutSecurityPinActivity.class);
                        // The request travels under "transaction_request" and the recipient's name
                        // under "recipientName"; putExtra with an object compiles only if it is
                        // Parcelable or Serializable.
                        intent.putExtra("transaction_request", cashOutAmountActivity.transactionRequest);
                        intent.putExtra("recipientName", cashOutAmountActivity.recipient.getName());
                        cashOutAmountActivity.startActivity(intent);
                    }
                }
                return;
            }
            default: {
                CashOutAmountActivity cashOutAmountActivity = activity;
                Dialog progressDialog = this.dialog;
                GenericResponse genericResponse = (GenericResponse) obj;
                int unusedIndex = CashOutAmountActivity.UNUSED_INDEX;
                cashOutAmountActivity.getClass();
                // The limits change only for a non-null, successful reply with a body, which is
                // cast to TxDailyLimitResponse. Otherwise minAmount and maxAmount keep their
                // earlier values.
                if (genericResponse != null && genericResponse.getResponseBody() != null && genericResponse.getSuccess()) {
                    cashOutAmountActivity.minAmount = ((TxDailyLimitResponse) genericResponse.getResponseBody()).getMinAmount();
                    cashOutAmountActivity.maxAmount = ((TxDailyLimitResponse) genericResponse.getResponseBody()).getMaxAmount();
                    // The "$amt" placeholder in each string resource is replaced by String.valueOf
                    // of the matching limit.
                    cashOutAmountActivity.binding.minAmountText.setText(cashOutAmountActivity.getResources().getString(R.string.minimum_cash_in_out_amt_api).replace("$amt", String.valueOf(cashOutAmountActivity.minAmount)));
                    cashOutAmountActivity.binding.maxAmountText.setText(cashOutAmountActivity.getResources().getString(R.string.maximum_cash_in_out_amt_api).replace("$amt", String.valueOf(cashOutAmountActivity.maxAmount)));
                }
                // The dismiss sits after the if so it also runs when the reply fails or is null.
                progressDialog.dismiss();
                return;
            }
        }
    }

    public CashOutResponseCallback(CashOutAmountActivity cashOutAmountActivity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = cashOutAmountActivity;
        this.dialog = progressDialog;
    }
}
