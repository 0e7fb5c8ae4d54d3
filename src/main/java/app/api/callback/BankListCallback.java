/*
 * Forwards the bank list from a response to liveData, or null when the body is absent or the call
 * fails; an absent body is first handed to ApiClient.handleErrorResponse.
 */
package app.api.callback;

import com.braverio.model.response_model.BankList;

import java.util.ArrayList;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class BankListCallback implements ResponseCallback<ArrayList<BankList>> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public BankListCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<ArrayList<BankList>> call,
                                  ApiResponse<ArrayList<BankList>> response) {
        if (response.body != null) {
            liveData.i(response.body);
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<ArrayList<BankList>> call, Throwable throwable) {
        // A failed call and an error response both deliver null, so a null value alone does not
        // tell an observer which one happened.
        liveData.i(null);
    }
}
