/*
 * Delivers a CashInDeliveryLocationResponse body to liveData when the response has one; otherwise
 * it runs ApiClient.handleErrorResponse and delivers null, and a failed call delivers null with no
 * error handling.
 */
package app.api.callback;

import com.braverio.model.response_model.CashInDeliveryLocationResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class CashInDeliveryLocationCallback implements ResponseCallback<CashInDeliveryLocationResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public CashInDeliveryLocationCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<CashInDeliveryLocationResponse> call,
                  ApiResponse<CashInDeliveryLocationResponse> response) {
        // Only whether the body is null is checked; the body is passed on as is, without reading
        // any success flag or status inside it.
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<CashInDeliveryLocationResponse> call, Throwable throwable) {
        liveData.i(null);
    }
}
