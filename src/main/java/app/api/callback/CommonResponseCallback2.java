/*
 * Forwards a CommonResponse body to liveData without showing any message, unlike
 * BankDetailsCallback, which handles the same type. No body leads to ApiClient.handleErrorResponse
 * and then null, and a failed call leads to null alone.
 */
package app.api.callback;

import com.braverio.model.response_model.CommonResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class CommonResponseCallback2 implements ResponseCallback<CommonResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public CommonResponseCallback2(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<CommonResponse> call, ApiResponse<CommonResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            // The error handler runs before null is delivered to liveData.
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<CommonResponse> call, Throwable throwable) {
        liveData.i(null);
    }
}
