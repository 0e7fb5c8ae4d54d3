/*
 * Completes a user-profile update. It posts the CommonResponse to a LiveData and shows a status
 * message with the profile-updated string resource, using a context the caller passes in rather
 * than the ApiClient's. Error responses go through ApiClient.handleError and end as null.
 */
package app.api.callback;

import android.content.Context;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserProfileUpdateCallback implements Callback<CommonResponse> {
    public final Context context;
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public UserProfileUpdateCallback(ApiClient apiClient, MutableLiveData liveData, Context context) {
        this.repository = apiClient;
        this.liveData = liveData;
        this.context = context;
    }

    @Override
    public final void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        CommonResponse commonResponse = response.body();
        if (commonResponse != null) {
            this.liveData.setValue(commonResponse);
            // Called for every parsed body, because the success flag is passed along rather than
            // checked here.
            MessageHelper.showStatusOrResource(this.context, commonResponse.getSuccess(), R.string.api_user_profile_updated_successfully, commonResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<CommonResponse> call, Throwable t) {
        // Network failures show no message.
        this.liveData.setValue(null);
    }
}
