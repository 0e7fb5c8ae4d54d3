/*
 * Handles the signup request's CommonResponse. A body is passed to liveData and reported through
 * MessageHelper with the signup-success string. A missing body goes to
 * ApiClient.handleErrorResponse and then null, and a failed call passes null. Every path ends by
 * dismissing the progress dialog given to the constructor.
 */
package app.api.callback;

import android.app.ProgressDialog;
import android.content.Context;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;

import androidx.lifecycle.r_2;
import app.network.ApiClient;
import app.helpers.MessageHelper;
import network.ApiCall;
import network.ApiResponse;
import network.ResponseCallback;

public final class SignupCallback implements ResponseCallback<CommonResponse> {
    public final r_2 liveData;
    public final ApiClient errorHandler;
    public final Context context;
    public final ProgressDialog progressDialog;

    public SignupCallback(ApiClient errorHandler, r_2 liveData,
                          Context context, ProgressDialog progressDialog) {
        this.errorHandler = errorHandler;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(ApiCall<CommonResponse> call, ApiResponse<CommonResponse> response) {
        if (response.body != null) {
            liveData.i(response.body);
            // The message uses the context passed to this class, not errorHandler.context as
            // BankDetailsCallback does.
            MessageHelper.showStatusOrResource(context, response.body.getSuccess(), R.string.api_signup_success, response.body.getStatus());
        } else {
            ApiClient.handleErrorResponse(errorHandler, response);
            liveData.i(null);
        }
        // Dismissal comes after liveData and the message have been handled, in both branches.
        progressDialog.dismiss();
    }

    @Override
    public void onFailure(ApiCall<CommonResponse> call, Throwable throwable) {
        liveData.i(null);
        progressDialog.dismiss();
    }
}
