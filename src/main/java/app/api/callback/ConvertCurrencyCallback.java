/*
 * Delivers a currency-conversion result to a LiveData as a GenericResponse wrapper. Retrofit
 * invokes onResponse for any HTTP answer and onFailure for I/O or conversion errors. Both
 * non-success outcomes end with null in the LiveData.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.ConvertCurrencyResponse;
import com.braverio.model.response_model.GenericResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConvertCurrencyCallback implements Callback<GenericResponse<ConvertCurrencyResponse>> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public ConvertCurrencyCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<GenericResponse<ConvertCurrencyResponse>> call, Response<GenericResponse<ConvertCurrencyResponse>> response) {
        GenericResponse<ConvertCurrencyResponse> genericResponse = response.body();
        // A parsed 2xx body is posted without any success check here, so callers inspect the
        // wrapper themselves.
        if (genericResponse != null) {
            this.liveData.setValue(genericResponse);
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<GenericResponse<ConvertCurrencyResponse>> call, Throwable t) {
        // The Throwable is dropped, and only null reaches observers.
        this.liveData.setValue(null);
    }
}
