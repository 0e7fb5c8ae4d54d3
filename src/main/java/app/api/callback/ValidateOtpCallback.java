/*
 * Handles a ValidateOTPResponse. A body goes to liveData, and its success flag and status go to
 * MessageHelper. A missing body goes to ApiClient.handleErrorResponse followed by null, and a
 * failed call sends null. The supplied progress dialog is dismissed at the end of both callbacks.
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

public final class ValidateOtpCallback implements ResponseCallback<ValidateOTPResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;
    public final Context context;
    public final ProgressDialog progressDialog;

    public ValidateOtpCallback(ApiClient errorHandler, r_2 liveData, Context context, ProgressDialog progressDialog) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(ApiCall<ValidateOTPResponse> call, ApiResponse<ValidateOTPResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
            // The message uses the context given to the constructor, with -1 in the resource-id
            // slot as in TotalUserAccountCallback.
            MessageHelper.showStatusOrResource(context, response.body.getSuccess(), -1, response.body.getStatus());
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
        progressDialog.dismiss();
    }

    @Override
    public void onFailure(ApiCall<ValidateOTPResponse> call, Throwable throwable) {
        liveData.i(null);
        // Null is delivered before the dialog is dismissed, matching the order in onResponse.
        progressDialog.dismiss();
    }
}
