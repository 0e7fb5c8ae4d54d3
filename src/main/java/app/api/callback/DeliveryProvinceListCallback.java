/*
 * Sends the GenericResponse holding a DeliveryProvinceListResponse to liveData when a body is
 * returned, and null otherwise. A missing body also goes through ApiClient.handleErrorResponse,
 * while a failed call does not.
 */
package app.api.callback;

import com.braverio.model.response_model.DeliveryProvinceListResponse;
import com.braverio.model.response_model.GenericResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class DeliveryProvinceListCallback implements ResponseCallback<GenericResponse<DeliveryProvinceListResponse>> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public DeliveryProvinceListCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<GenericResponse<DeliveryProvinceListResponse>> call, ApiResponse<GenericResponse<DeliveryProvinceListResponse>> response) {
        // Only the presence of a body decides the branch; a body with any content, including one
        // reporting an error, is delivered as is.
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<GenericResponse<DeliveryProvinceListResponse>> call, Throwable throwable) {
        liveData.i(null);
    }
}
