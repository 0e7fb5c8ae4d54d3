/*
 * Delivers a GenericResponse wrapping a UserLocationSelection to liveData through i. Method b
 * passes null for a Throwable. Method a forwards a non-null apiResponse.b unchanged and shows no
 * message. A null apiResponse.b makes it call ApiClient.handleError with the whole response and
 * then set null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.helper_model.UserLocationSelection;
import com.braverio.model.response_model.GenericResponse;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class UserLocationSelectionCallback implements d<GenericResponse<UserLocationSelection>> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public UserLocationSelectionCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GenericResponse<UserLocationSelection>> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<GenericResponse<UserLocationSelection>> apiCall, a0_2<GenericResponse<UserLocationSelection>> apiResponse) {
        GenericResponse<UserLocationSelection> body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
