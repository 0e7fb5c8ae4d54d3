/*
 * Receives the result of a bank-details request that yields a CommonResponse and forwards it to
 * liveData. A present body is passed on and reported to the user through MessageHelper with the
 * bank-details-added string. A missing body or a failed call passes null.
 */
package app.api.callback;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import app.helpers.MessageHelper;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class BankDetailsCallback implements ResponseCallback<CommonResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public BankDetailsCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<CommonResponse> call, ApiResponse<CommonResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
            // The body's success flag and status go with the string resource, and the context
            // comes from errorHandler rather than being held separately.
            MessageHelper.showStatusOrResource(errorHandler.context,
                    response.body.getSuccess(),
                    R.string.api_bank_details_added_successfully,
                    response.body.getStatus());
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
