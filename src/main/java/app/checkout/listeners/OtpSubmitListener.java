/*
 * Click listener for the OTP checkout screen: variant 0 closes the activity, 1 resends the OTP,
 * and any other value submits the entered code. Submission joins the text of every input
 * referenced by the content group, sends it with the stored OTP id through the activity's API
 * client, and hands the resulting LiveData to a variant-0 OtpResponseObserver together with a
 * fresh progress dialog.
 */
package app.checkout.listeners;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import app.network.ApiClient;
import app.api.callback.ValidateTxOtpCallback;
import app.compat.ViewUtils;

import com.braverio.BraveRio;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;

public final class OtpSubmitListener implements View.OnClickListener {
    public final int variant;
    public final OTPDashboardCheckoutActivity activity;

    public OtpSubmitListener(OTPDashboardCheckoutActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.resendOtp();
                break;
            default:
                final StringBuilder otpCode = new StringBuilder();
                final int[] otpIds = activity.binding.contentGroup.getReferencedIds();

                // Digits are joined in the order the group lists its ids, e.g. six inputs holding
                // 4, 8, 1, 0, 7, 2 give "481072"; an empty field just makes the code shorter.
                // Every referenced id must resolve to an EditText.
                for (int otpId : otpIds) {
                    final EditText otpView = activity.binding.getRoot().findViewById(otpId);
                    otpCode.append(otpView.getText().toString());
                }

                final String txOTP = otpCode.toString();
                final String phoneNumber = BraveRio.dataHelper.getOtpUuid();
                final ValidateOTPRequest request = new ValidateOTPRequest(txOTP, phoneNumber);
                final ProgressDialog progressDialog = Utils.createProgressDialog(activity.activity);
                progressDialog.show();

                final ApiClient apiClient = activity.otpRepository;
                // The LiveData is created first so the callback can be given it, and it is
                // observed right after enqueueing; the observer then dismisses the progress dialog
                // shown above.
                final r_2 result = ViewUtils.createLiveData(apiClient);
                apiClient.getApiService().validateTxOtp(request).enqueue(new ValidateTxOtpCallback(apiClient, result));
                result.d(activity, new OtpResponseObserver(activity, progressDialog, 0));
                break;
        }
    }
}
