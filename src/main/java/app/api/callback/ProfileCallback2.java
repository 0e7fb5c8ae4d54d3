/*
 * Forwards a ProfileResponse body to liveData, or null when no body arrives or the call fails,
 * with ApiClient.handleErrorResponse run only when a response comes back without a body.
 */
package app.api.callback;

import com.braverio.model.response_model.ProfileResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class ProfileCallback2 implements ResponseCallback<ProfileResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public ProfileCallback2(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<ProfileResponse> call, ApiResponse<ProfileResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<ProfileResponse> call, Throwable throwable) {
        // No message is shown on failure; observers see the same null as for an error response.
        liveData.i(null);
    }
}
