/*
 * Forwards a VerifyPinResponse to liveData through i. Method b sets null for a Throwable. Method a
 * sets a non-null apiResponse.b with no message, leaving its success flag to the observer.
 * Otherwise it calls ApiClient.handleError and sets null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.VerifyPinResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class VerifyPinCallback implements d<VerifyPinResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public VerifyPinCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<VerifyPinResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<VerifyPinResponse> apiCall, a0_2<VerifyPinResponse> apiResponse) {
        VerifyPinResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
