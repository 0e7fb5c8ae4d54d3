/*
 * Sets a CommonResponse on liveData through i and then shows its status. Method b passes null for
 * a Throwable. Method a passes a non-null apiResponse.b to liveData and then to
 * MessageHelper.showStatusOrResource. Otherwise it calls ApiClient.handleError and sets null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CommonResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CommonToastCallback implements d<CommonResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CommonToastCallback(ApiClient apiClient, r_2 liveData) {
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
            // Called with apiClient.context, the success flag, -1 in the resource-id slot, and the
            // response status.
            MessageHelper.showStatusOrResource(this.apiClient.context, commonResponse.getSuccess(), -1, commonResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
