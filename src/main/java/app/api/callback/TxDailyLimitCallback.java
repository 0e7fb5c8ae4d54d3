/*
 * Delivers the daily transaction-limit data, wrapped in GenericResponse, to a LiveData and shows
 * the server's status message for each parsed reply. Error statuses are passed to
 * ApiClient.handleError and posted as null, and network failures post null silently.
 */
package app.api.callback;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TxDailyLimitCallback implements Callback<GenericResponse<TxDailyLimitResponse>> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public TxDailyLimitCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<GenericResponse<TxDailyLimitResponse>> call, Response<GenericResponse<TxDailyLimitResponse>> response) {
        GenericResponse<TxDailyLimitResponse> genericResponse = response.body();
        if (genericResponse != null) {
            // The wrapper is posted before the message is shown, so observers update first.
            this.liveData.setValue(genericResponse);
            // Runs for successful and unsuccessful bodies alike, with -1 where other callbacks
            // pass a success string resource.
            MessageHelper.showStatusOrResource(this.repository.context, genericResponse.getSuccess(), -1, genericResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<GenericResponse<TxDailyLimitResponse>> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
