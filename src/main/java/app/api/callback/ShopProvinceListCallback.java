/*
 * Delivers the list of ShopProvince entries to an observed LiveData, or null when the server
 * answers with an error status or the call fails.
 */
package app.api.callback;

import com.braverio.model.response_model.ShopProvince;

import java.util.ArrayList;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ShopProvinceListCallback implements Callback<ArrayList<ShopProvince>> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public ShopProvinceListCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<ArrayList<ShopProvince>> call, Response<ArrayList<ShopProvince>> response) {
        ArrayList<ShopProvince> arrayList = response.body();
        // An empty list still counts as a result and is posted; only a missing body is treated as
        // an error.
        if (arrayList != null) {
            this.liveData.setValue(arrayList);
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<ArrayList<ShopProvince>> call, Throwable t) {
        // No error is shown for network failures.
        this.liveData.setValue(null);
    }
}
