/*
 * Feeds a list of cashback settings, wrapped in GenericResponseData, into liveData through its i
 * method. Method b passes null for a Throwable. Method a forwards a non-null apiResponse.b, or
 * calls ApiClient.handleError and then passes null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CashbackSettingsResponse;
import com.braverio.model.response_model.GenericResponseData;

import java.util.ArrayList;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CashbackSettingsCallback implements d<GenericResponseData<ArrayList<CashbackSettingsResponse>>> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public CashbackSettingsCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<GenericResponseData<ArrayList<CashbackSettingsResponse>>> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<GenericResponseData<ArrayList<CashbackSettingsResponse>>> apiCall, a0_2<GenericResponseData<ArrayList<CashbackSettingsResponse>>> apiResponse) {
        // An empty ArrayList inside the wrapper still counts as non-null and reaches liveData;
        // only a null apiResponse.b takes the error path.
        GenericResponseData<ArrayList<CashbackSettingsResponse>> genericResponseData = apiResponse.b;
        if (genericResponseData != null) {
            this.liveData.i(genericResponseData);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
