/*
 * Routes the result of a GenericResponse<AirtimeOrderResponse> request into liveData by calling
 * its i method. Method b gets a Throwable and passes null. Method a passes apiResponse.b when it
 * is non-null. Otherwise it hands the whole response to ApiClient.handleError and then passes
 * null, so liveData receives null on every path that yields no payload.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.AirtimeOrderResponse;
import com.braverio.model.response_model.GenericResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class AirtimeOrderCallback implements d<GenericResponse<AirtimeOrderResponse>> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public AirtimeOrderCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GenericResponse<AirtimeOrderResponse>> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<GenericResponse<AirtimeOrderResponse>> apiCall, a0_2<GenericResponse<AirtimeOrderResponse>> apiResponse) {
        GenericResponse<AirtimeOrderResponse> body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            return;
        }
        // This is reached only when apiResponse.b is null; handleError runs before liveData gets
        // its null.
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
