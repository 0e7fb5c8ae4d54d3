/*
 * Reports an EmailVerifyResponse to liveData and closes the ProgressDialog supplied by the caller.
 * The dialog is dismissed in method b and at the end of both branches of method a, so each outcome
 * closes it. Messages use the context passed to this class rather than apiClient.context.
 */
package app.api.callback;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.EmailVerifyResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class EmailVerifyCallback2 implements d<EmailVerifyResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;
    public final Context context;
    public final ProgressDialog progressDialog;

    public EmailVerifyCallback2(ApiClient apiClient, r_2 liveData, Context context, ProgressDialog progressDialog) {
        this.apiClient = apiClient;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public void b(b_2<EmailVerifyResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
        this.progressDialog.dismiss();
    }

    @Override
    public void a(b_2<EmailVerifyResponse> apiCall, a0_2<EmailVerifyResponse> apiResponse) {
        EmailVerifyResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            // Only a failed verification is shown through MessageHelper; a successful one reaches
            // liveData with no message.
            if (!body.getSuccess()) {
                MessageHelper.showStatusOrResource(this.context, body.getSuccess(), -1, body.getStatus());
            }
        } else {
            // handleError and the null both happen before the shared dismiss below.
            ApiClient.handleError(this.apiClient, apiResponse);
            this.liveData.i(null);
        }
        this.progressDialog.dismiss();
    }
}
