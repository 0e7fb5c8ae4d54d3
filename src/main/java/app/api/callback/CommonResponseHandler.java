/*
 * Passes a received CommonResponse to liveData, and null when the body is missing or the request
 * fails. This is the same handling as CommonResponseCallback2, with ApiClient.handleErrorResponse
 * called only for a response that lacks a body.
 */
package app.api.callback;

import com.braverio.model.response_model.CommonResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class CommonResponseHandler implements ResponseCallback<CommonResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public CommonResponseHandler(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<CommonResponse> call, ApiResponse<CommonResponse> response) {
        if (response.body != null) {
            // The body's success flag is not checked, so a body that reports failure is still
            // delivered.
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<CommonResponse> call, Throwable throwable) {
        liveData.i(null);
    }
}
