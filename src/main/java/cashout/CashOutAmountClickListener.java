/*
 * Handles the two actions on the cash-out amount screen, picked by the mode given to the
 * constructor. Mode 0 closes the screen. Any other mode checks the typed amount against the
 * activity's minAmount and maxAmount and, only when every check passes, sends a balance check
 * through the wallet repository. The reply is given to a CashOutResponseCallback in mode 1, whose
 * onChanged casts it to CheckBalanceResponse and dismisses the progress dialog created here.
 */
package cashout;

import app.compat.ViewUtils;

import android.app.ProgressDialog;
import android.view.View;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.utility.Utils;
import com.braverio.view.dornerix.activities.CashOutAmountActivity;

public final class CashOutAmountClickListener implements View.OnClickListener {
    public final CashOutAmountActivity activity;
    /**
     * Fixed at construction; 0 finishes the activity and every other value runs the amount checks.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CashOutAmountActivity cashOutAmountActivity = activity;
                int unusedIndex = CashOutAmountActivity.UNUSED_INDEX;
                cashOutAmountActivity.finish();
                return;
            }
            default: {
                CashOutAmountActivity cashOutAmountActivity = activity;
                // Checks run in order empty, below minimum, above maximum, so the parse below only
                // runs on non-empty text; text that is not a number is treated like empty text.
                if (ViewUtils.isEmpty(cashOutAmountActivity.binding.amountEditText) || !isNumber(cashOutAmountActivity.binding.amountEditText.getText().toString())) {
                    cashOutAmountActivity.binding.amountEditText.requestFocus();
                    cashOutAmountActivity.binding.amountErrorText.setText(R.string.amount_not_null);
                } else if (Double.parseDouble(cashOutAmountActivity.binding.amountEditText.getText().toString().trim()) < cashOutAmountActivity.minAmount) {
                    cashOutAmountActivity.binding.amountEditText.requestFocus();
                    String message = cashOutAmountActivity.activity.getResources().getString(R.string.amount_not_less_than) + " " + cashOutAmountActivity.minAmount;
                    cashOutAmountActivity.binding.amountErrorText.setText(message);
                } else if (Double.parseDouble(cashOutAmountActivity.binding.amountEditText.getText().toString().trim()) > cashOutAmountActivity.maxAmount) {
                    cashOutAmountActivity.binding.amountEditText.requestFocus();
                    String message = cashOutAmountActivity.activity.getResources().getString(R.string.amount_not_more_than) + " " + cashOutAmountActivity.maxAmount;
                    cashOutAmountActivity.binding.amountErrorText.setText(message);
                } else {
                    // The error label is emptied before the request so an earlier message does not
                    // stay on screen while the check runs.
                    cashOutAmountActivity.binding.amountErrorText.setText("");
                    // The request takes the sender's wallet id and country code from the app-wide
                    // dataHelper, the recipient's wallet id and the parsed amount; "cash_out" and
                    // "cot" are fixed strings.
                    CheckBalanceRequest checkBalanceRequest = new CheckBalanceRequest(BraveRio.dataHelper.getWalletId(), cashOutAmountActivity.recipient.getWalletId(), Double.parseDouble(cashOutAmountActivity.binding.amountEditText.getText().toString()), "cash_out", "cot", BraveRio.dataHelper.getCountryCode(), Boolean.FALSE);
                    // The dialog is handed to the callback so it can be dismissed when the reply
                    // arrives.
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(cashOutAmountActivity.activity);
                    createProgressDialog.show();
                    cashOutAmountActivity.walletRepository.checkBalance(checkBalanceRequest).d(cashOutAmountActivity, new CashOutResponseCallback(cashOutAmountActivity, createProgressDialog, 1));
                }
                return;
            }
        }
    }

    /**
     * Returns true only when the trimmed text parses as a double: "12.5" and " 7 " pass, "abc" and
     * "" fail, and a form such as "1e3" also passes as 1000.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The activity is kept for the listener's lifetime and read again on every click.
     */
    public CashOutAmountClickListener(CashOutAmountActivity cashOutAmountActivity, int mode) {
        this.mode = mode;
        this.activity = cashOutAmountActivity;
    }
}
