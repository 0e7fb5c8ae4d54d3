/*
 * Gives the GenericResponse holding a SuburbsListResponse to liveData when the response has a
 * body. Otherwise it calls ApiClient.handleErrorResponse and gives null, and a failed call gives
 * null only.
 */
package app.api.callback;

import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.SuburbsListResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class SuburbsListCallback implements ResponseCallback<GenericResponse<SuburbsListResponse>> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public SuburbsListCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<GenericResponse<SuburbsListResponse>> call, ApiResponse<GenericResponse<SuburbsListResponse>> response) {
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<GenericResponse<SuburbsListResponse>> call, Throwable throwable) {
        // liveData.i is called once on each path, so observers always get a value, null for either
        // kind of error.
        liveData.i(null);
    }
}
