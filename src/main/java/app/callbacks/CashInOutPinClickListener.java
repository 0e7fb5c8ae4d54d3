/*
 * Handles clicks on the cash-in/out security PIN screen, and the action passed to the constructor
 * picks what happens: actions 0 and 1 close the activity, 2 clears the entered PIN, and any other
 * value submits the PIN. Submitting joins the digits from the activity's PIN fields and shows a
 * progress dialog. It then sends the PIN through the activity's ApiClient and passes the dialog to
 * a PinVerifyCallback with action 0, which handles the verification result.
 */
package app.callbacks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.model.request_model.VerifyPinRequest;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CashInOutSecurityPinActivity;

import app.api.callback.VerifyPinCallback;
import app.network.ApiClient;
import app.compat.ViewUtils;

public final class CashInOutPinClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 0, 1 and 2 falls through to PIN
     * submission.
     */
    public final int action;
    public final CashInOutSecurityPinActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    Activity activity = this.activity;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    Activity activity = this.activity;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    activity.finish();
                    return;
                }
            case 2:
                {
                    CashInOutSecurityPinActivity activity = this.activity;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    activity.clearPin();
                    return;
                }
            default:
                {
                    CashInOutSecurityPinActivity activity = this.activity;
                    int requestCode = CashInOutSecurityPinActivity.REQUEST_CODE;
                    // Join the digits of all PIN fields
                    StringBuilder builder = new StringBuilder();
                    // Digits are joined in the order getReferencedIds returns the group's ids, so
                    // that order sets the digit order of the PIN; an empty field adds nothing, so
                    // the string can be shorter than the number of fields.
                    for (int id : activity.binding.pinGroup.getReferencedIds()) {
                        builder.append(((EditText) activity.binding.getRoot().findViewById(id)).getText().toString());
                    }
                    String pin = builder.toString();
                    VerifyPinRequest request = new VerifyPinRequest(pin);
                    ProgressDialog dialog = Utils.createProgressDialog(activity.context);
                    dialog.show();
                    ApiClient viewModel = activity.viewModel;
                    r_2 liveData = ViewUtils.createLiveData(viewModel);
                    // The PinVerifyCallback built just below gets the same progress dialog, and
                    // its action 0 branch dismisses it before acting on the response.
                    viewModel.pinApi().verifyPin(request).enqueue(new VerifyPinCallback(viewModel, liveData));
                    liveData.d(activity, new PinVerifyCallback(activity, dialog, 0));
                    return;
                }
        }
    }

    public CashInOutPinClickListener(CashInOutSecurityPinActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
