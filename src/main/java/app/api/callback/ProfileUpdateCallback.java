/*
 * Completes a profile update. The returned ProfileResponse is posted, its profile data is saved
 * through BraveRio.dataHelper, and a status message is shown for success and failure alike. Error
 * statuses and network failures both post null.
 */
package app.api.callback;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.BraveRio;
import com.braverio.model.response_model.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileUpdateCallback implements Callback<ProfileResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public ProfileUpdateCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        ProfileResponse profileResponse = response.body();
        if (profileResponse != null) {
            this.liveData.setValue(profileResponse);
            // Runs regardless of getSuccess(), and only after setValue has already notified active
            // observers.
            BraveRio.dataHelper.saveUserProfile(profileResponse.getUserProfileData());
            // -1 is passed where other callbacks pass a success string resource.
            MessageHelper.showStatusOrResource(this.repository.context, profileResponse.getSuccess(), -1, profileResponse.getStatus());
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
