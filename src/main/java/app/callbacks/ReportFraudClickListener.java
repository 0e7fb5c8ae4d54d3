/*
 * Dialog click listener for the cash-in/out OTP screen; the mode, fixed at construction, chooses
 * the action. Mode 0 builds a second, non-cancellable report dialog. That dialog's two buttons are
 * new instances of this same class with modes 2 and 3, so one class handles both the first click
 * and the follow-up choice.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;

public final class ReportFraudClickListener implements DialogInterface.OnClickListener {

    public final OTPCashInOutActivity activity;
    // 0 opens the report dialog, every other mode returns to the home screen; 3 ("call now") also opens the dialler
    public final int mode;

    public ReportFraudClickListener(OTPCashInOutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                OTPCashInOutActivity activity = this.activity;
                // The ContextThemeWrapper applies AppCompatAlertDialogStyle to the framework
                // AlertDialog.Builder, which would otherwise take the activity's theme.
                AlertDialog.Builder reportFraudDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppCompatAlertDialogStyle))
                        .setTitle(R.string.str_report_to_braverio)
                        .setMessage(R.string.report_fraudulent_transaction)
                        .setCancelable(false)
                        .setNegativeButton(R.string.str_call_later, new ReportFraudClickListener(activity, 2))
                        .setPositiveButton(R.string.str_call_now, new ReportFraudClickListener(activity, 3));
                reportFraudDialog.show();
                break;
            }
            case 1: {
                OTPCashInOutActivity activity = this.activity;
                // Modes 1 and 2 do the same thing: start the home activity through Utils, using
                // activity.activity as the context.
                Utils.startHomeActivity(activity.activity);
                break;
            }
            case 2: {
                OTPCashInOutActivity activity = this.activity;
                Utils.startHomeActivity(activity.activity);
                break;
            }
            default: {
                OTPCashInOutActivity activity = this.activity;
                Utils.startHomeActivity(activity.activity);
                // Any mode outside 0 to 2 runs this branch, not only mode 3. The view handed to
                // handleViewClick is null, and it runs after the home activity is started.
                Utils.handleViewClick(activity.activity, null);
                break;
            }
        }
    }
}
