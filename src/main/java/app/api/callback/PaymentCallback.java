/*
 * Delivers a GenericResponse<PaymentData> result to liveData through i. Method b passes null for a
 * Throwable. Method a forwards a non-null apiResponse.b without looking at its contents. A null
 * apiResponse.b makes it call ApiClient.handleError with the response and then pass null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.PaymentData;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class PaymentCallback implements d<GenericResponse<PaymentData>> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public PaymentCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GenericResponse<PaymentData>> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<GenericResponse<PaymentData>> apiCall, a0_2<GenericResponse<PaymentData>> apiResponse) {
        GenericResponse<PaymentData> body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
