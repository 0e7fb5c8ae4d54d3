/*
 * Reduces a GeneralResponse to its success flag on liveData, rather than passing the response
 * object. Method b and the null-apiResponse.b path in method a both set Boolean false. So an
 * observer cannot tell a network failure from a server reply that reports failure.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.GeneralResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class GeneralCallback implements d<GeneralResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public GeneralCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GeneralResponse> apiCall, Throwable throwable) {
        this.liveData.i(Boolean.valueOf(false));
    }

    @Override
    public void a(b_2<GeneralResponse> apiCall, a0_2<GeneralResponse> apiResponse) {
        GeneralResponse generalResponse = apiResponse.b;
        if (generalResponse != null) {
            // The success flag goes to liveData first; then the status is shown with -1 in the
            // resource-id slot.
            this.liveData.i(generalResponse.getSuccess());
            MessageHelper.showStatusOrResource(this.apiClient.context, generalResponse.getSuccess(), -1, generalResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(Boolean.valueOf(false));
    }
}
