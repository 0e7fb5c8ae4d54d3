/*
 * Forwards a ResendOTPResponse to liveData and shows its outcome. Method b sets null for a
 * Throwable. Method a sets a non-null apiResponse.b, then passes its success flag and status to
 * MessageHelper with a string resource id. A null apiResponse.b leads to ApiClient.handleError and
 * then null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.response_model.ResendOTPResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class ResendOtpCallback implements d<ResendOTPResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public ResendOtpCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<ResendOTPResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<ResendOTPResponse> apiCall, a0_2<ResendOTPResponse> apiResponse) {
        ResendOTPResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            // This passes R.string.api_new_otp_sent_successfully where other callbacks here pass
            // -1.
            MessageHelper.showStatusOrResource(this.apiClient.context, body.getSuccess(), R.string.api_new_otp_sent_successfully, body.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
