/*
 * Completes an email-verification request. It posts the result to a LiveData, shows a status
 * message when the server reports failure, and closes the progress dialog supplied by the caller.
 * Each path (parsed body, HTTP error and network failure) ends with dismiss(), so the dialog is
 * closed whatever the outcome.
 */
package app.api.callback;

import android.app.ProgressDialog;
import android.content.Context;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.EmailVerifyResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EmailVerifyCallback implements Callback<EmailVerifyResponse> {
    public final Context context;
    public final MutableLiveData liveData;
    public final ProgressDialog progressDialog;
    public final ApiClient repository;

    public EmailVerifyCallback(ApiClient apiClient, MutableLiveData liveData, Context context, ProgressDialog progressDialog) {
        this.repository = apiClient;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onResponse(Call<EmailVerifyResponse> call, Response<EmailVerifyResponse> response) {
        EmailVerifyResponse emailVerifyResponse = response.body();
        if (emailVerifyResponse != null) {
            this.liveData.setValue(emailVerifyResponse);
            // A message appears only when getSuccess() is false, so a successful verification is
            // silent here; -1 is passed as the resource argument.
            if (!emailVerifyResponse.getSuccess()) {
                MessageHelper.showStatusOrResource(this.context, emailVerifyResponse.getSuccess(), -1, emailVerifyResponse.getStatus());
            }
        } else {
            ApiClient.handleError(this.repository, response);
            this.liveData.setValue(null);
        }
        // Dismissed after the LiveData update, so observers run while the dialog is still showing.
        this.progressDialog.dismiss();
    }

    @Override
    public final void onFailure(Call<EmailVerifyResponse> call, Throwable t) {
        this.liveData.setValue(null);
        this.progressDialog.dismiss();
    }
}
