/*
 * Sets a ValidateTxOtpResponse on liveData and usually shows its status. Method b passes null for
 * a Throwable. When apiResponse.b is null, method a calls ApiClient.handleError and then sets
 * null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.ValidateTxOtpResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class ValidateTxOtpCallback implements d<ValidateTxOtpResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public ValidateTxOtpCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<ValidateTxOtpResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<ValidateTxOtpResponse> apiCall, a0_2<ValidateTxOtpResponse> apiResponse) {
        ValidateTxOtpResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            // Status 422 is left to the caller without a message
            if (body.getStatus().getCode().intValue() != 422) {
                MessageHelper.showStatusOrResource(this.apiClient.context, body.getSuccess(), -1, body.getStatus());
            }
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
