/*
 * Posts a GeneralResponse to the observed LiveData when the server body parses. Otherwise it hands
 * the response to ApiClient.handleError and posts null, and network failures post null directly.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.GeneralResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GeneralResponseCallback implements Callback<GeneralResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public GeneralResponseCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
        GeneralResponse generalResponse = response.body();
        if (generalResponse != null) {
            // The return skips the error branch, so one setValue happens per response.
            this.liveData.setValue(generalResponse);
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<GeneralResponse> call, Throwable t) {
        // Observers cannot tell this case from an HTTP error, because both yield null.
        this.liveData.setValue(null);
    }
}
