/*
 * Hands the GenericResponse wrapping a CitiesListResponse to liveData whole, not unwrapped, when a
 * body arrives. With no body it calls ApiClient.handleErrorResponse and passes null, and on
 * failure it passes null only.
 */
package app.api.callback;

import com.braverio.model.response_model.CitiesListResponse;
import com.braverio.model.response_model.GenericResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class CitiesListCallback implements ResponseCallback<GenericResponse<CitiesListResponse>> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    /**
     * Both arguments are stored as given; liveData.i is called exactly once on every path through
     * each callback.
     */
    public CitiesListCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<GenericResponse<CitiesListResponse>> call, ApiResponse<GenericResponse<CitiesListResponse>> response) {
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<GenericResponse<CitiesListResponse>> call, Throwable throwable) {
        liveData.i(null);
    }
}
