/*
 * Feeds the outcome of an accounts-and-address request into a MutableLiveData that the caller
 * observes. A parsed body is posted unchanged. An HTTP error or a transport failure posts null
 * instead, so an observer must treat null as the failure signal.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.AccountsAndAddressResponse;
import com.braverio.model.response_model.GenericResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountsAndAddressCallback implements Callback<GenericResponse<AccountsAndAddressResponse>> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public AccountsAndAddressCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<GenericResponse<AccountsAndAddressResponse>> call, Response<GenericResponse<AccountsAndAddressResponse>> response) {
        GenericResponse<AccountsAndAddressResponse> genericResponse = response.body();
        if (genericResponse != null) {
            this.liveData.setValue(genericResponse);
            return;
        }
        // body() is null for a non-2xx status or an empty body, so the raw response goes to
        // ApiClient.handleError before null is posted.
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<GenericResponse<AccountsAndAddressResponse>> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
