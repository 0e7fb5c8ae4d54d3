/*
 * Handles clicks on the cash-in/out OTP screen, and the constructor's action picks the behaviour.
 * Action 0 closes the activity, while 1 empties the six OTP fields, focuses the first one and
 * disables submit. Action 2 asks the server to resend the OTP, and any other value submits the
 * entered code. Both network branches show a progress dialog and pass it to the observer of the
 * result, and both name the session by the OTP UUID stored in BraveRio.dataHelper.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;

import app.api.callback.ValidateTxOtpCallback;
import app.response.ResponseDispatcher;
import app.compat.ViewUtils;
import app.network.ApiClient;

public final class OtpCashInClickListener implements View.OnClickListener {
    public final int action;
    public final OTPCashInOutActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Loop counter for the submit branch; it is declared up front but only the default case
        // uses it.
        int index = 0;
        switch (action) {
            case 0:
                {
                    Activity activity = this.activity;
                    int requestCode = OTPCashInOutActivity.REQUEST_CODE;
                    activity.finish();
                    return;
                }
            case 1:
                {
                    OTPCashInOutActivity activity = this.activity;
                    activity.binding.firstInput.setText(null);
                    activity.binding.secondInput.setText(null);
                    activity.binding.thirdInput.setText(null);
                    activity.binding.fourthInput.setText(null);
                    activity.binding.fifthInput.setText(null);
                    activity.binding.sixthInput.setText(null);
                    activity.binding.firstInput.requestFocus();
                    // Submit is disabled along with the clear, so the emptied fields can't be sent
                    // straight away.
                    activity.binding.submitButton.setEnabled(false);
                    return;
                }
            case 2:
                {
                    OTPCashInOutActivity activity = this.activity;
                    ProgressDialog dialog = Utils.createProgressDialog(activity.context);
                    dialog.show();
                    // Resends the OTP to the session's mobile number, with DialogDismissObserver
                    // action 0 handling the result and this dialog.
                    activity.viewModel.resendOtp(new ResendOTPRequest(BraveRio.dataHelper.getOtpUuid())).d(activity, new DialogDismissObserver(dialog, 0));
                    return;
                }
            default:
                {
                    OTPCashInOutActivity activity = this.activity;
                    int requestCode = OTPCashInOutActivity.REQUEST_CODE;
                    // Join the digits of all OTP fields
                    StringBuilder builder = new StringBuilder();
                    // Digits are read in the order of the group's referenced ids, which sets the
                    // order of the OTP string; empty fields add nothing, so a shorter string can
                    // be sent.
                    int[] referencedIds = activity.binding.contentGroup.getReferencedIds();
                    int length = referencedIds.length;
                    for (; index < length; index++) {
                        int id = referencedIds[index];
                        builder.append(((EditText) activity.binding.getRoot().findViewById(id)).getText().toString());
                    }
                    String otp = builder.toString();
                    Dialog dialog = Utils.createProgressDialog(activity.context);
                    dialog.show();
                    ApiClient viewModel = activity.viewModel;
                    // The stored OTP UUID links this code to the earlier OTP request or resend.
                    ValidateOTPRequest request = new ValidateOTPRequest(otp, BraveRio.dataHelper.getOtpUuid());
                    r_2 liveData = ViewUtils.createLiveData(viewModel);
                    // ValidateTxOtpCallback is given the same liveData that ResponseDispatcher
                    // case 9 is attached to, and the dispatcher also receives the progress dialog
                    // shown above.
                    viewModel.otpApi().validateTxOtp(request).enqueue(new ValidateTxOtpCallback(viewModel, liveData));
                    liveData.d(activity, new ResponseDispatcher(9, activity, dialog));
                    return;
                }
        }
    }

    public OtpCashInClickListener(OTPCashInOutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
