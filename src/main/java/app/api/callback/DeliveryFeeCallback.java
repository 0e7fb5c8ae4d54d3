/*
 * Delivers the GenericResponse wrapping a DeliveryFeeResponse to liveData when the body is
 * present. Otherwise it calls ApiClient.handleErrorResponse and delivers null, and a failed call
 * also delivers null.
 */
package app.api.callback;

import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.GenericResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class DeliveryFeeCallback implements ResponseCallback<GenericResponse<DeliveryFeeResponse>> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public DeliveryFeeCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<GenericResponse<DeliveryFeeResponse>> call, ApiResponse<GenericResponse<DeliveryFeeResponse>> response) {
        // The wrapper is forwarded without unwrapping it or checking its contents.
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<GenericResponse<DeliveryFeeResponse>> call, Throwable throwable) {
        // The throwable is not used; only null is delivered.
        liveData.i(null);
    }
}
