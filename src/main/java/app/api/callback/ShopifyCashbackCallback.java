/*
 * Delivers the GenericResponse that wraps the cashback response to liveData when the body is
 * present. With no body it calls ApiClient.handleErrorResponse and delivers null, and a failed
 * call delivers null without that handler.
 */
package app.api.callback;

import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ShopifyCashbackResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class ShopifyCashbackCallback implements ResponseCallback<GenericResponse<ShopifyCashbackResponse>> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public ShopifyCashbackCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<GenericResponse<ShopifyCashbackResponse>> call,
                  ApiResponse<GenericResponse<ShopifyCashbackResponse>> response) {
        if (response.body != null) {
            // No message is shown, and no field of the wrapper is read before it is forwarded.
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<GenericResponse<ShopifyCashbackResponse>> call, Throwable throwable) {
        liveData.i(null);
    }
}
