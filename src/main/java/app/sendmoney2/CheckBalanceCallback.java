/*
 * Observes two LiveData results for SendMoneyAmountFragment and picks its behavior by the
 * callbackType fixed at construction. With type 0 it handles the balance check for the entered
 * amount. If the check succeeds and the balance is enough, it stores the response, fills the
 * fragment's shared TransactionRequest with the amount, wallet IDs, fees, cashback and earnings,
 * and starts SendMoneyPinActivity; otherwise it shows the server's message in a message card. Any
 * other type handles the user balance fetched when the fragment opens and shows the available
 * balance in the hint label.
 */
package app.sendmoney2;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;
import com.braverio.view.send.activities.SendMoneyPinActivity;

import app.messages.MessageCardHelper;

public final class CheckBalanceCallback implements Observer {

    /**
     * 0 selects the balance-check handling and every other value the user-balance handling;
     * SendMoneyAmountClickListener passes 0 and SendMoneyAmountFragment.onCreateView passes 1.
     */
    public final int callbackType;
    public final SendMoneyAmountFragment amountFragment;
    /**
     * Shown by the caller before its request starts; this observer is the one that dismisses it.
     */
    public final ProgressDialog progressDialog;

    public CheckBalanceCallback(SendMoneyAmountFragment sendMoneyAmountFragment, ProgressDialog progressDialog, int callbackType) {
        this.callbackType = callbackType;
        this.amountFragment = sendMoneyAmountFragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.callbackType) {
            case 0: {
                SendMoneyAmountFragment sendMoneyAmountFragment = this.amountFragment;
                ProgressDialog progressDialog = this.progressDialog;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
                String tag = SendMoneyAmountFragment.TAG;
                sendMoneyAmountFragment.getClass();
                // Dismissed before the null check, so a null response also clears the dialog and
                // then does nothing else.
                progressDialog.dismiss();
                if (checkBalanceResponse != null) {
                    // A failed call and an insufficient balance both stop here with the server's
                    // status message, and the transaction request is left unfilled.
                    if (!checkBalanceResponse.getSuccess() || !checkBalanceResponse.getHasEnoughBalance()) {
                        MessageCardHelper.showMessageCard(sendMoneyAmountFragment.binding.includedLoading, null, checkBalanceResponse.getStatus().getMessage(), sendMoneyAmountFragment.s(R.string.str_dismiss), null);
                        return;
                    }
                    BraveRio.dataHelper.saveCheckBalance(checkBalanceResponse);
                    // The raw field text is parsed again here; the click listener checked it
                    // against minAmount and maxAmount before starting the request.
                    sendMoneyAmountFragment.transactionRequest.setAmount(Double.valueOf(sendMoneyAmountFragment.binding.codeInput.getText().toString()));
                    sendMoneyAmountFragment.transactionRequest.setToWalletId(sendMoneyAmountFragment.qrCodeDetail.getWalletId());
                    sendMoneyAmountFragment.transactionRequest.setFromWalletId(BraveRio.dataHelper.getWalletId());
                    sendMoneyAmountFragment.transactionRequest.setCashback(checkBalanceResponse.getCashback());
                    sendMoneyAmountFragment.transactionRequest.setCashbackFee(checkBalanceResponse.getCashbackFee());
                    sendMoneyAmountFragment.transactionRequest.setCashbackFeePercentage(checkBalanceResponse.getCashbackFeePercentage());
                    sendMoneyAmountFragment.transactionRequest.setSenderFee(checkBalanceResponse.getSenderFee());
                    sendMoneyAmountFragment.transactionRequest.setSenderFeePercentage(checkBalanceResponse.getSenderFeePercentage());
                    sendMoneyAmountFragment.transactionRequest.setReceiverFee(checkBalanceResponse.getReceiverFee());
                    sendMoneyAmountFragment.transactionRequest.setReceiverFeePercentage(checkBalanceResponse.getReceiverFeePercentage());
                    sendMoneyAmountFragment.transactionRequest.setEarningAmount(checkBalanceResponse.getEarningAmount());
                    sendMoneyAmountFragment.transactionRequest.setEarningPercentage(checkBalanceResponse.getEarningPercentage());
                    // The optional reference is set only when phoneInput has text; otherwise any
                    // reference the request already carried stays.
                    if (sendMoneyAmountFragment.binding.phoneInput.getText() != null && sendMoneyAmountFragment.binding.phoneInput.getText().length() > 0) {
                        sendMoneyAmountFragment.transactionRequest.setReference(sendMoneyAmountFragment.binding.phoneInput.getText().toString());
                    }
                    Intent intent = new Intent(sendMoneyAmountFragment.m(), SendMoneyPinActivity.class);
                    // The filled request and the recipient detail travel to the PIN screen as
                    // extras, together with the fragment's country code.
                    intent.putExtra("transaction_request", sendMoneyAmountFragment.transactionRequest);
                    intent.putExtra("recipientQrCodeDetail", sendMoneyAmountFragment.qrCodeDetail);
                    intent.putExtra("action", "go_to_send_money");
                    intent.putExtra("country_code", sendMoneyAmountFragment.countryCode);
                    sendMoneyAmountFragment.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                SendMoneyAmountFragment sendMoneyAmountFragment2 = this.amountFragment;
                ProgressDialog progressDialog2 = this.progressDialog;
                UserBalance userBalance = (UserBalance) obj;
                String tag = SendMoneyAmountFragment.TAG;
                sendMoneyAmountFragment2.getClass();
                progressDialog2.dismiss();
                // A null result leaves the hint label as it was.
                if (userBalance != null) {
                    sendMoneyAmountFragment2.binding.hintLabel.setText(Utils.spannableText(userBalance.getAvailableBalance(), 1.6f));
                    return;
                }
                return;
            }
        }
    }
}
