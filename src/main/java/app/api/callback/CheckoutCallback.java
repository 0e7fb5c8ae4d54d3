/*
 * Delivers a GenericResponse<CheckoutData> result to liveData through its i method. Method b
 * answers a Throwable with null. Method a forwards a non-null apiResponse.b as is, without
 * checking its success flag. A null apiResponse.b goes first to ApiClient.handleError, and
 * liveData then gets null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CheckoutData;
import com.braverio.model.response_model.GenericResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CheckoutCallback implements d<GenericResponse<CheckoutData>> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CheckoutCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GenericResponse<CheckoutData>> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<GenericResponse<CheckoutData>> apiCall, a0_2<GenericResponse<CheckoutData>> apiResponse) {
        GenericResponse<CheckoutData> body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
