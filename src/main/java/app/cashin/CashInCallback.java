/*
 * Observes the results of two wallet requests started by CashInFragment and updates that
 * fragment's screen; the constructor's mode picks the branch, 0 for a balance-check response and
 * any other value for a user-balance response. Each branch first dismisses the progress dialog
 * shown when its request began. A user-balance result feeds back into
 * CashInFragment.requestBalanceCheck, so the two kinds of request chain.
 */
package app.cashin;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;

public final class CashInCallback implements Observer {

    public final ProgressDialog dialog;
    public final CashInFragment owner;
    /**
     * Fixed at construction; 0 routes onChanged to the CheckBalanceResponse branch and anything
     * else to the UserBalance branch, so the observed value must match that type or the cast
     * fails.
     */
    public final int mode;

    public CashInCallback(final CashInFragment owner, final ProgressDialog dialog, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (mode){
            // balance check result: amounts that are not a multiple of 10 get rounded up
            case 0:{
                final CashInFragment owner = this.owner;
                final Dialog dialog = this.dialog;
                final CheckBalanceResponse detail = (CheckBalanceResponse) o;
                final String TAG = CashInFragment.TAG;
                owner.getClass();
                // Dismissed before the null check so the spinner also closes on a null or failed
                // result.
                dialog.dismiss();

                if (detail != null && detail.getSuccess()) {
                    BraveRio.dataHelper.setCheckBalanceResponse(detail);
                    // A success whose amount is already a multiple of 10 leaves the field
                    // untouched; otherwise the amount is rounded up, e.g. 123.4 / 10 = 12.34, ceil
                    // gives 13, times 10 gives 130.
                    if (detail.getTxnAmount() % 10 != 0) {
                        final int adjust_txn_amount = (int) (Math.ceil(detail.getTxnAmount() / 10) * 10);
                        owner.binding.edtAmount.setText(String.valueOf(adjust_txn_amount));
                        // Puts the cursor after the rewritten amount.
                        owner.binding.edtAmount.setSelection(owner.binding.edtAmount.getText().length());
                        final String message = Utils.formatDoubleToString(detail.getTxnAmount()) + " has been rounded up to " + adjust_txn_amount + ". You can only cash in multiples of 10. The balance will remain in your wallet.";
                        owner.binding.txtAmountError.setText(message);
                        owner.binding.txtAmountError.setTextColor(owner.requireContext().getColor(R.color.orangeGradientStart));
                        // Clearing both focus flags keeps the rounded amount from being edited
                        // afterwards.
                        owner.binding.edtAmount.setFocusable(false);
                        owner.binding.edtAmount.setFocusableInTouchMode(false);
                    }
                }

                break;
            }
            // user balance result: check the available balance
            default:{
                final CashInFragment owner = this.owner;
                final Dialog dialog = this.dialog;
                final UserBalance walletBalance = (UserBalance) o;
                final String TAG = CashInFragment.TAG;
                owner.getClass();
                dialog.dismiss();

                // A null balance ends here with only the dialog dismissed; otherwise the available
                // balance starts a new balance check with no toast.
                if (walletBalance != null) {
                    owner.requestBalanceCheck(walletBalance.getAvailableBalance(), false);
                }
            }
        }

    }
}
