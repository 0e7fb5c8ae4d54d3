/*
 * Completes a profile-picture upload by posting the UpdateUserImageResponse to a LiveData and
 * showing a status message. Error statuses go through ApiClient.handleError before null is posted,
 * and network failures post null with no message.
 */
package app.api.callback;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.R;
import com.braverio.model.response_model.UpdateUserImageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfilePictureCallback implements Callback<UpdateUserImageResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public ProfilePictureCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<UpdateUserImageResponse> call, Response<UpdateUserImageResponse> response) {
        UpdateUserImageResponse updateUserImageResponse = response.body();
        if (updateUserImageResponse != null) {
            this.liveData.setValue(updateUserImageResponse);
            // Uses the ApiClient's own context rather than one from the caller, and passes the
            // success flag, the picture-updated string resource and the server status for every
            // parsed body.
            MessageHelper.showStatusOrResource(this.repository.context, updateUserImageResponse.getSuccess(), R.string.api_profile_picture_updated_successfully, updateUserImageResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<UpdateUserImageResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
