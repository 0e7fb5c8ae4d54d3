/*
 * Passes a GenericResponse<CityListResponse> result into liveData by calling i. Method b gives
 * null for a Throwable. Method a forwards any non-null apiResponse.b, whatever it contains. When
 * apiResponse.b is null, ApiClient.handleError receives the full response and liveData then gets
 * null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CityListResponse;
import com.braverio.model.response_model.GenericResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CityListCallback implements d<GenericResponse<CityListResponse>> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CityListCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GenericResponse<CityListResponse>> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<GenericResponse<CityListResponse>> apiCall, a0_2<GenericResponse<CityListResponse>> apiResponse) {
        GenericResponse<CityListResponse> body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
