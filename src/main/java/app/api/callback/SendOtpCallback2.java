/*
 * Handles a SendOTPResponse. Before the response reaches liveData, its uuid is written under
 * "otp_uuid" in the shared preferences held by BraveRio.dataHelper. After that, the status is
 * shown with R.string.api_otp_sent_successfully. Method b passes null for a Throwable. A null
 * apiResponse.b goes to ApiClient.handleError, followed by null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.SendOTPResponse;

import app.helpers.MessageHelper;
import app.prefs.AppPrefs;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class SendOtpCallback2 implements d<SendOTPResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public SendOtpCallback2(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<SendOTPResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<SendOTPResponse> apiCall, a0_2<SendOTPResponse> apiResponse) {
        SendOTPResponse body = apiResponse.b;
        if (body != null) {
            // Remember the OTP session id for the verification step
            AppPrefs appPrefs = BraveRio.dataHelper;
            String uuid = body.getUuid();
            (appPrefs.editor = appPrefs.preferences.edit()).putString("otp_uuid", uuid);
            // The key is written before liveData.i is called, so code that runs after that call
            // can read the stored uuid.
            appPrefs.editor.apply();
            this.liveData.i(body);
            MessageHelper.showStatusOrResource(this.apiClient.context, body.getSuccess(), R.string.api_otp_sent_successfully, body.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
