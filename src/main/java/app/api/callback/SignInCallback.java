/*
 * Turns a SignInResponse result into a value on liveData, with branches for status codes 401 and
 * 403 read from apiResponse.a.code(). A present apiResponse.b is set and then shown through
 * MessageHelper. The 401 and 403 branches each set a SignInResponse built here instead of null.
 * They skip ApiClient.handleError and show no message, so the observer must present their status.
 * Any other missing-payload case calls handleError and sets null. Method b passes null for a
 * Throwable.
 */
package app.api.callback;

import android.content.Context;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.ErrorResponse;
import com.braverio.model.response_model.SignInResponse;
import com.braverio.model.response_model.Status;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class SignInCallback implements d<SignInResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public SignInCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<SignInResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<SignInResponse> apiCall, a0_2<SignInResponse> apiResponse) {
        SignInResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            MessageHelper.showStatusOrResource(this.apiClient.context, body.getSuccess(), -1, body.getStatus());
        } else if (apiResponse.a.code() == 401) {
            // For 401, the success flag and status come from parsing apiResponse.response with
            // MessageHelper.parseErrorResponse.
            SignInResponse signInResponse = new SignInResponse();
            Context context = this.apiClient.context;
            ErrorResponse errorResponse = MessageHelper.parseErrorResponse(apiResponse.response);
            signInResponse.setSuccess(errorResponse.getSuccess());
            signInResponse.setStatus(errorResponse.getStatus());
            this.liveData.i(signInResponse);
        } else if (apiResponse.a.code() == 403) {
            // For 403, there is nothing to parse, so a status is built with code 403, message
            // "Forbidden", displayToUser true and displayType "ERROR".
            SignInResponse signInResponse2 = new SignInResponse();
            signInResponse2.setSuccess(false);
            Status status = new Status();
            status.setCode(403);
            status.setMessage("Forbidden");
            status.setDisplayToUser(true);
            status.setDisplayType("ERROR");
            signInResponse2.setStatus(status);
            this.liveData.i(signInResponse2);
        } else {
            ApiClient.handleError(this.apiClient, apiResponse);
            this.liveData.i(null);
        }
    }
}
