/*
 * Reports a custom-fee lookup to the observed LiveData: the parsed CustomFeeResponse on success,
 * and null on an error status or a transport failure.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.CustomFeeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomFeeCallback implements Callback<CustomFeeResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public CustomFeeCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<CustomFeeResponse> call, Response<CustomFeeResponse> response) {
        CustomFeeResponse customFeeResponse = response.body();
        if (customFeeResponse != null) {
            // Posted without inspecting its fields, so any checking of the fee is left to the
            // observer.
            this.liveData.setValue(customFeeResponse);
            return;
        }
        // The error branch runs ApiClient.handleError before setValue(null), while onFailure posts
        // null without it.
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<CustomFeeResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
