/*
 * Handles a balance-check result by closing the progress dialog first and then checking the reply.
 * A null reply shows a generic error, and an unsuccessful reply shows its status message. A
 * successful reply is cached, and the summary then replaces the owning fragment in its container,
 * using the fragment's context, codOption and id.
 */
package app.market;

import android.app.ProgressDialog;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;

import app.checkout.ShowSummaryFragment;
import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;

/**
 * Check-balance reply for the cash-on-delivery cash-in of the delivery form (mode 3): the fees are
 * saved and the cash-in summary opens with the amount to pay (amount and fee); a refusal shows the
 * server's message.
 */
public final class CheckBalanceObserver implements Observer<Object> {
    public final CashOutFragment fragment;
    public final ProgressDialog dialog;
    public final int mode;

    public CheckBalanceObserver(CashOutFragment fragment, ProgressDialog dialog, int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object o) {
        // Dismissed before any check, so the dialog closes whatever the result.
        dialog.dismiss();
        CheckBalanceResponse response = (CheckBalanceResponse) o;
        if (response == null) {
            MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
            return;
        }
        if (!response.getSuccess()) {
            MessageHelper.showStyledToast(3, fragment.context, response.getStatus().getMessage());
            return;
        }
        BraveRio.dataHelper.saveCheckBalance(response);
        // A missing receiver fee counts as 0. An amount of 100 with a fee of 2.5 gives 102.5, and
        // 100 with no fee gives 100.
        double toPay = response.getTxnAmount() + (response.getReceiverFee() == null ? 0.0 : response.getReceiverFee());
        ShowSummaryFragment summary = new ShowSummaryFragment(String.valueOf(BraveRio.dataHelper.getWalletId()), toPay, fragment.codOption);
        // Replacing the form in its own container and adding the change to the back stack lets
        // Back return to the form.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(fragment.getId(), summary, ShowSummaryFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }
}
