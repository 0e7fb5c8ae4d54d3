/*
 * Forwards a CommonResponse to liveData and also shows its status. Method b sets null for a
 * Throwable. In method a, a non-null apiResponse.b is set first and then passed to
 * MessageHelper.showStatusOrResource. A null apiResponse.b goes to ApiClient.handleError, followed
 * by null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CommonResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CommonStatusCallback implements d<CommonResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CommonStatusCallback(ApiClient apiClient, r_2 liveData) {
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
            // The context comes from apiClient. The -1 takes the place where some callbacks here
            // pass a string resource id.
            MessageHelper.showStatusOrResource(this.apiClient.context, commonResponse.getSuccess(), -1, commonResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
