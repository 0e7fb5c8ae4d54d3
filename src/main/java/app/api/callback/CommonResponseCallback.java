/*
 * Handles a CommonResponse the same way as the package's other plain callbacks: a parsed body is
 * posted to the LiveData, and anything else posts null.
 */
package app.api.callback;

import app.network.ApiClient;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CommonResponseCallback implements Callback<CommonResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public CommonResponseCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        CommonResponse commonResponse = response.body();
        if (commonResponse != null) {
            this.liveData.setValue(commonResponse);
            return;
        }
        // Reached when body() is null, for example on a 4xx or 5xx status; the error handler runs
        // before null is posted, so observers see null after it.
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<CommonResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
