/*
 * Forwards a TotalUserAccountResponse body to liveData and then reports its success flag and
 * status through MessageHelper, using errorHandler's context. A missing body calls
 * ApiClient.handleErrorResponse and passes null, and a failed call passes null.
 */
package app.api.callback;

import com.braverio.model.response_model.TotalUserAccountResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import app.helpers.MessageHelper;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class TotalUserAccountCallback implements ResponseCallback<TotalUserAccountResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;

    public TotalUserAccountCallback(ApiClient errorHandler, r_2 liveData) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(ApiCall<TotalUserAccountResponse> call, ApiResponse<TotalUserAccountResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
            // -1 is passed in the slot where BankDetailsCallback passes a string resource id; the
            // body's success flag and status are passed as they are there.
            MessageHelper.showStatusOrResource(errorHandler.context,
                    response.body.getSuccess(), -1, response.body.getStatus());
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
    }

    @Override
    public void onFailure(ApiCall<TotalUserAccountResponse> call, Throwable throwable) {
        liveData.i(null);
    }
}
