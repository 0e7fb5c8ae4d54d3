/*
 * Sends a CheckBalanceResponse, unwrapped, to liveData through i. Method b passes null when given
 * a Throwable. Method a forwards apiResponse.b if present, and otherwise passes the response to
 * ApiClient.handleError before setting null. No message is shown on success.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CheckBalanceResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CheckBalanceCallback implements d<CheckBalanceResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CheckBalanceCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<CheckBalanceResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<CheckBalanceResponse> apiCall, a0_2<CheckBalanceResponse> apiResponse) {
        CheckBalanceResponse checkBalanceResponse = apiResponse.b;
        if (checkBalanceResponse != null) {
            this.liveData.i(checkBalanceResponse);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
