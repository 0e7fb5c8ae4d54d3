/*
 * Delivers a profile fetch to the observed LiveData with no side effects: unlike the other profile
 * callbacks, it neither saves the profile nor shows a message. Error statuses go to
 * ApiClient.handleError, and both failure paths end as null.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements Callback<ProfileResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public ProfileCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        ProfileResponse profileResponse = response.body();
        if (profileResponse != null) {
            // The body is posted whatever its success flag says.
            this.liveData.setValue(profileResponse);
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<ProfileResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
