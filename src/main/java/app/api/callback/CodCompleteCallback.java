/*
 * Passes a CodCompleteResponse body to liveData, or null if the response has no body or the call
 * fails; only the no-body case goes through ApiClient.handleErrorResponse first.
 */
package app.api.callback;

import com.braverio.model.response_model.CodCompleteResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class CodCompleteCallback implements ResponseCallback<CodCompleteResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public CodCompleteCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<CodCompleteResponse> call, ApiResponse<CodCompleteResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<CodCompleteResponse> call, Throwable throwable) {
        // The throwable is not read; only null reaches liveData.
        liveData.i(null);
    }
}
