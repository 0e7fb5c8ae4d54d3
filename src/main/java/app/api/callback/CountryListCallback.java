/*
 * Hands the server's list of Country objects to an observed LiveData, or null if the request fails
 * at the HTTP or network level.
 */
package app.api.callback;

import com.braverio.model.response_model.Country;

import java.util.ArrayList;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CountryListCallback implements Callback<ArrayList<Country>> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public CountryListCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<ArrayList<Country>> call, Response<ArrayList<Country>> response) {
        ArrayList<Country> arrayList = response.body();
        // An empty list is non-null and is posted as is, so observers can tell "no countries"
        // (size 0) apart from a failure (null).
        if (arrayList != null) {
            this.liveData.setValue(arrayList);
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<ArrayList<Country>> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
