/*
 * Passes a CashbacksResponse to the observed LiveData when the reply parses, and null on an HTTP
 * error or a network failure, so one null value covers both kinds of failure.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.CashbacksResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CashbacksCallback implements Callback<CashbacksResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public CashbacksCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<CashbacksResponse> call, Response<CashbacksResponse> response) {
        CashbacksResponse cashbacksResponse = response.body();
        if (cashbacksResponse != null) {
            this.liveData.setValue(cashbacksResponse);
            return;
        }
        // Only the HTTP-error path is reported through ApiClient.handleError, which receives this
        // client and the unparsed response.
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<CashbacksResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
