/*
 * Receives a ValidateOTPResponse the same way as ValidateOtpCallback, but reports the body through
 * MessageHelper only when its status code is not 422. A body goes to liveData, a missing body goes
 * to ApiClient.handleErrorResponse and then null, and a failed call sends null. The progress
 * dialog passed in is dismissed after each of these.
 */
package app.api.callback;

import android.app.ProgressDialog;
import android.content.Context;

import com.braverio.model.response_model.ValidateOTPResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import app.helpers.MessageHelper;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class ValidateOtpStatusCallback implements ResponseCallback<ValidateOTPResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;
    public final Context context;
    public final ProgressDialog progressDialog;

    public ValidateOtpStatusCallback(ApiClient errorHandler, r_2 liveData,
                              Context context, ProgressDialog progressDialog) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(ApiCall<ValidateOTPResponse> call, ApiResponse<ValidateOTPResponse> response) {
        if (response.body != null) {
            // The body is delivered before the status code is checked, so liveData receives it
            // even for a 422 status. The check reads getStatus().getCode(), so it relies on every
            // body carrying a status.
            liveData.i(response.body);
            // A 422 status is not reported to the user here
            if (response.body.getStatus().getCode() != 422)
                MessageHelper.showStatusOrResource(context, response.body.getSuccess(), -1,
                        response.body.getStatus());
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
        progressDialog.dismiss();
    }

    @Override
    public void onFailure(ApiCall<ValidateOTPResponse> call, Throwable throwable) {
        liveData.i(null);
        progressDialog.dismiss();
    }
}
