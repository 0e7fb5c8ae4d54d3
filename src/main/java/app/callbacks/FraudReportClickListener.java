/*
 * Handles dialog button presses at the end of a cash-in on the security PIN screen, and the
 * constructor's action picks the behaviour. Action 0 opens a second, non-cancelable dialog about
 * reporting the transaction, whose two buttons reuse this class with actions 2 and 3. Every other
 * action sends the user to the home screen through Utils.startHomeActivity. PinVerifyCallback
 * creates the first instances, with action 0 for the No answer and 1 for Yes.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CashInOutSecurityPinActivity;

public final class FraudReportClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CashInOutSecurityPinActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            case 0:
                {
                    CashInOutSecurityPinActivity activity = this.activity;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    // Because of setCancelable(false) this dialog closes only through one of its
                    // two buttons, and both of them lead to the home screen.
                    new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppCompatAlertDialogStyle))
                            .setTitle(R.string.str_report_to_braverio).setMessage(R.string.report_fraudulent_transaction)
                            .setCancelable(false).setNegativeButton(R.string.str_call_later, new FraudReportClickListener(activity, 2))
                            .setPositiveButton(R.string.str_call_now, new FraudReportClickListener(activity, 3)).show();
                    return;
                }
            case 1:
                Utils.startHomeActivity(this.activity.context);
                return;
            case 2:
                Utils.startHomeActivity(this.activity.context);
                return;
            default:
                Utils.startHomeActivity(this.activity.context);
                return;
        }
    }

    public FraudReportClickListener(CashInOutSecurityPinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
