/*
 * Sets a ResetPinMobileResponse on liveData through i and shows its outcome through MessageHelper.
 * Method b sets null for a Throwable. When apiResponse.b is null, method a calls
 * ApiClient.handleError and then sets null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.response_model.ResetPinMobileResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class ResetPinMobileCallback implements d<ResetPinMobileResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public ResetPinMobileCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<ResetPinMobileResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<ResetPinMobileResponse> apiCall, a0_2<ResetPinMobileResponse> apiResponse) {
        ResetPinMobileResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            // This passes R.string.api_otp_sent_successfully together with the success flag and
            // status, where several other callbacks here pass -1.
            MessageHelper.showStatusOrResource(this.apiClient.context, body.getSuccess(), R.string.api_otp_sent_successfully, body.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
