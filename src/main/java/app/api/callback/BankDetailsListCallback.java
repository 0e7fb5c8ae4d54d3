/*
 * Delivers the result of a bank-details list request to a LiveData. The wrapped GenericResponse
 * body is posted when Retrofit parsed one, and null otherwise. Retrofit invokes one of onResponse
 * or onFailure per call, so observers get one value per request.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.BankDetailsListResponse;
import com.braverio.model.response_model.GenericResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankDetailsListCallback implements Callback<GenericResponse<BankDetailsListResponse>> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public BankDetailsListCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<GenericResponse<BankDetailsListResponse>> call, Response<GenericResponse<BankDetailsListResponse>> response) {
        GenericResponse<BankDetailsListResponse> genericResponse = response.body();
        if (genericResponse != null) {
            // setValue must run on the main thread, and it dispatches synchronously to active
            // observers before the return.
            this.liveData.setValue(genericResponse);
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<GenericResponse<BankDetailsListResponse>> call, Throwable t) {
        // Transport errors such as lost connectivity land here, and nothing is done with them
        // beyond posting null.
        this.liveData.setValue(null);
    }
}
