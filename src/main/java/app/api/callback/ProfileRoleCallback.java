/*
 * Handles a profile fetch that also updates locally stored user data. The body goes to the
 * LiveData, the profile is saved through BraveRio.dataHelper, and the user's role id is written to
 * shared preferences under "user_role_id". A status message appears only when the server reports
 * failure.
 */
package app.api.callback;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import app.prefs.AppPrefs;
import androidx.lifecycle.MutableLiveData;
import com.braverio.BraveRio;
import com.braverio.model.response_model.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileRoleCallback implements Callback<ProfileResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public ProfileRoleCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        ProfileResponse profileResponse = response.body();
        if (profileResponse != null) {
            this.liveData.setValue(profileResponse);
            // Without profile data nothing is saved, and the stored role id keeps its previous
            // value.
            if (profileResponse.getUserProfileData() != null) {
                BraveRio.dataHelper.saveUserProfile(profileResponse.getUserProfileData());
                AppPrefs prefs = BraveRio.dataHelper;
                Integer userRoleId = profileResponse.getUserProfileData().getUserRoleId();
                // A null Integer would throw when unboxed for putInt, so the write is skipped when
                // the role is absent.
                if (userRoleId != null) {
                    (prefs.editor = prefs.preferences.edit()).putInt("user_role_id", userRoleId);
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    prefs.editor.apply();
                }
            }
            if (!profileResponse.getSuccess()) {
                MessageHelper.showStatusOrResource(this.repository.context, profileResponse.getSuccess(), -1, profileResponse.getStatus());
            }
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
