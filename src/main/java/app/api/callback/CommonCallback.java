/*
 * Forwards a CommonResponse to liveData through i. Method b sets null for a Throwable. Method a
 * sets a non-null apiResponse.b without showing any message. When apiResponse.b is null, it calls
 * ApiClient.handleError and then sets null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CommonResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CommonCallback implements d<CommonResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CommonCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<CommonResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<CommonResponse> apiCall, a0_2<CommonResponse> apiResponse) {
        CommonResponse commonResponse = apiResponse.b;
        if (commonResponse != null) {
            this.liveData.i(commonResponse);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
