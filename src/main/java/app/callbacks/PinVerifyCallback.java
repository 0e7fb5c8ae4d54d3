/*
 * Watches the two server results that follow submitting the security PIN, and the constructor's
 * action picks the step. Action 0 takes the PIN verification result. A valid PIN starts
 * processOrder with a new progress dialog and chains an instance with action 1, while an invalid
 * or null result clears the PIN and shows the server message as a toast when there is a response.
 * Any other action takes the processOrder result and, on success, asks the user to confirm the
 * amount received, wiring the two answers to FraudReportClickListener.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.Observer;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.VerifyPinResponse;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CashInOutSecurityPinActivity;

import app.helpers.MessageHelper;

public final class PinVerifyCallback implements Observer {
    public final int action;
    public final CashInOutSecurityPinActivity activity;
    public final ProgressDialog dialog;

    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0:
                {
                    CashInOutSecurityPinActivity activity = this.activity;
                    Dialog shownDialog = this.dialog;
                    VerifyPinResponse response = (VerifyPinResponse) o;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    // The dialog shown when the request started is dismissed before any branching,
                    // so it closes even on a null response.
                    shownDialog.dismiss();
                    if (response != null && response.getValid()) {
                        ProgressDialog dialog = Utils.createProgressDialog(activity.context);
                        dialog.show();
                        activity.viewModel.processOrder(activity.orderDetails).d(activity, new PinVerifyCallback(activity, dialog, 1));
                    } else {
                        if (response != null) {
                            MessageHelper.showStyledToast(3, activity.context, response.getStatus().getMessage());
                        }
                        activity.clearPin();
                    }
                    return;
                }
            default:
                {
                    CashInOutSecurityPinActivity activity = this.activity;
                    Dialog shownDialog = this.dialog;
                    CommonResponse response = (CommonResponse) o;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    shownDialog.dismiss();
                    // A failed or null result only closes the progress dialog; no message is
                    // shown.
                    if (response != null && response.getSuccess()) {
                        // The $rand placeholder in the string resource is replaced with the
                        // transaction card's third label, trimmed and passed through
                        // getTwoDigitsAfterDecimalFromString. No leads to FraudReportClickListener
                        // action 0, which opens the report prompt, and Yes leads to action 1,
                        // which goes home.
                        new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppCompatAlertDialogStyle))
                                .setTitle(R.string.str_cash_in_complete)
                                .setMessage(activity.getString(R.string.str_confirm_received_rand)
                                .replace("$rand",
                                Utils.getTwoDigitsAfterDecimalFromString(activity.binding.transactionCard.thirdLabel.getText().toString().trim())))
                                .setCancelable(false).setNegativeButton(R.string.str_no, new FraudReportClickListener(activity, 0))
                                .setPositiveButton(R.string.str_yes, new FraudReportClickListener(activity, 1)).show();
                    }
                    return;
                }
        }
    }

    public PinVerifyCallback(CashInOutSecurityPinActivity activity, ProgressDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }
}
