/*
 * Finishes a mobile-number update. It posts the SendOTPResponse to a LiveData, shows a status
 * message whether the update succeeded or failed, and dismisses the caller's progress dialog. The
 * dialog is closed on every path, including onFailure, so the caller must pass a non-null dialog.
 */
package app.api.callback;

import android.app.ProgressDialog;
import android.content.Context;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.R;
import com.braverio.model.response_model.SendOTPResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MobileNumberUpdateCallback implements Callback<SendOTPResponse> {
    public final Context context;
    public final MutableLiveData liveData;
    public final ProgressDialog progressDialog;
    public final ApiClient repository;

    public MobileNumberUpdateCallback(ApiClient apiClient, MutableLiveData liveData, Context context, ProgressDialog progressDialog) {
        this.repository = apiClient;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {
        SendOTPResponse sendOTPResponse = response.body();
        if (sendOTPResponse != null) {
            this.liveData.setValue(sendOTPResponse);
            // Called whatever getSuccess() returns, and it receives the success flag, the
            // number-updated string resource and the server status together.
            MessageHelper.showStatusOrResource(this.context, sendOTPResponse.getSuccess(), R.string.api_mobile_number_updated_successfully, sendOTPResponse.getStatus());
        } else {
            ApiClient.handleError(this.repository, response);
            this.liveData.setValue(null);
        }
        // Runs after both the body branch and the error branch.
        this.progressDialog.dismiss();
    }

    @Override
    public final void onFailure(Call<SendOTPResponse> call, Throwable t) {
        this.liveData.setValue(null);
        this.progressDialog.dismiss();
    }
}
