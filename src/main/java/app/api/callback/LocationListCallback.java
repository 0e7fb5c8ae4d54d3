/*
 * Forwards a LocationListResponse to liveData through i. Method b passes null for a Throwable.
 * Method a passes a non-null apiResponse.b straight through with no message. When apiResponse.b is
 * null, it calls ApiClient.handleError with the response and then passes null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.LocationListResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class LocationListCallback implements d<LocationListResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public LocationListCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<LocationListResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<LocationListResponse> apiCall, a0_2<LocationListResponse> apiResponse) {
        LocationListResponse locationListResponse = apiResponse.b;
        if (locationListResponse != null) {
            this.liveData.i(locationListResponse);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
