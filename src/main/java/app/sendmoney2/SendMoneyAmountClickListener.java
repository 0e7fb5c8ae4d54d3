/*
 * Handles the three clickable parts of SendMoneyAmountFragment, chosen by the action code given at
 * construction. 0 pops the back stack, 1 validates the entered amount and starts a balance check,
 * and any other value fills the amount field from the stored transaction limits. Validation errors
 * go to the code label and focus the amount field. A valid amount clears the label, shows a
 * progress dialog and hands the LiveData result to CheckBalanceCallback with type 0.
 */
package app.sendmoney2;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.utility.Utils;

import app.compat.ViewUtils;

public final class SendMoneyAmountClickListener implements View.OnClickListener {

    /**
     * 0 is wired to the toolbar, 1 to the confirm button and 2 to the helper label in
     * SendMoneyAmountFragment.onCreateView.
     */
    public final int action;
    public final SendMoneyAmountFragment amountFragment;

    public SendMoneyAmountClickListener(SendMoneyAmountFragment sendMoneyAmountFragment, int action) {
        this.action = action;
        this.amountFragment = sendMoneyAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.amountFragment;
                String tag = SendMoneyAmountFragment.TAG;
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            }
            case 1: {
                SendMoneyAmountFragment sendMoneyAmountFragment = this.amountFragment;
                // Checked before the parses below, which need text in the field.
                if (ViewUtils.isEmpty(sendMoneyAmountFragment.binding.codeInput)) {
                    sendMoneyAmountFragment.binding.codeInput.requestFocus();
                    android.support.v4.media.a_2.u(sendMoneyAmountFragment.context, R.string.amount_not_null, sendMoneyAmountFragment.binding.codeLabel);
                    return;
                }
                // Both bounds are inclusive: with minAmount 1 and maxAmount 20000, 0.5 is rejected
                // here, 20000 passes both checks and 20000.01 is rejected by the next check.
                if (Double.parseDouble(sendMoneyAmountFragment.binding.codeInput.getText().toString().trim()) < sendMoneyAmountFragment.minAmount) {
                    sendMoneyAmountFragment.binding.codeInput.requestFocus();
                    sendMoneyAmountFragment.binding.codeLabel.setText(sendMoneyAmountFragment.context.getResources().getString(R.string.amount_not_less_than) + " " + sendMoneyAmountFragment.minAmount);
                    return;
                }
                if (Double.parseDouble(sendMoneyAmountFragment.binding.codeInput.getText().toString().trim()) > sendMoneyAmountFragment.maxAmount) {
                    sendMoneyAmountFragment.binding.codeInput.requestFocus();
                    sendMoneyAmountFragment.binding.codeLabel.setText(sendMoneyAmountFragment.context.getResources().getString(R.string.amount_not_more_than) + " " + sendMoneyAmountFragment.maxAmount);
                    return;
                }
                // Clears any earlier validation error before the request goes out.
                sendMoneyAmountFragment.binding.codeLabel.setText("");
                ProgressDialog createProgressDialog = Utils.createProgressDialog(sendMoneyAmountFragment.context);
                createProgressDialog.show();
                // The request carries the sender's wallet, the recipient's wallet from the QR
                // detail, the amount, the fragment's country code and the fixed values "send",
                // "scz" and false; CheckBalanceCallback with type 0 receives the result and
                // dismisses the dialog.
                sendMoneyAmountFragment.walletApi.checkBalance(new CheckBalanceRequest(BraveRio.dataHelper.getWalletId(), sendMoneyAmountFragment.qrCodeDetail.getWalletId(), Double.valueOf(sendMoneyAmountFragment.binding.codeInput.getText().toString()), "send", "scz", sendMoneyAmountFragment.countryCode, Boolean.FALSE)).observe(sendMoneyAmountFragment.t(), new CheckBalanceCallback(sendMoneyAmountFragment, createProgressDialog, 0));
                return;
            }
            default: {
                SendMoneyAmountFragment sendMoneyAmountFragment2 = this.amountFragment;
                String tag = SendMoneyAmountFragment.TAG;
                sendMoneyAmountFragment2.getClass();
                // Fill in the highest allowed amount, or clear the field when no limit is set
                sendMoneyAmountFragment2.binding.codeInput.setText(BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed() != null && BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed().doubleValue() > 0.0d ? String.valueOf(BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed()) : "");
                return;
            }
        }
    }
}
