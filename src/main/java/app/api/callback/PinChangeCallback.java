/*
 * Completes a PIN-change request. The CommonResponse goes to a LiveData, a status message is shown
 * with the PIN-changed string resource, and the progress dialog is dismissed. HTTP errors are
 * passed to ApiClient.handleError and posted as null, and network failures post null.
 */
package app.api.callback;

import android.app.ProgressDialog;
import android.content.Context;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PinChangeCallback implements Callback<CommonResponse> {
    public final Context context;
    public final MutableLiveData liveData;
    public final ProgressDialog progressDialog;
    public final ApiClient repository;

    public PinChangeCallback(ApiClient apiClient, MutableLiveData liveData, Context context, ProgressDialog progressDialog) {
        this.repository = apiClient;
        this.liveData = liveData;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        CommonResponse commonResponse = response.body();
        if (commonResponse != null) {
            this.liveData.setValue(commonResponse);
            // Shown for every parsed body, success or not, because the success flag is passed
            // along rather than checked here.
            MessageHelper.showStatusOrResource(this.context, commonResponse.getSuccess(), R.string.api_pin_changed_successfully, commonResponse.getStatus());
        } else {
            ApiClient.handleError(this.repository, response);
            this.liveData.setValue(null);
        }
        // Placed after the if/else so the dialog closes on both branches; onFailure dismisses it
        // separately.
        this.progressDialog.dismiss();
    }

    @Override
    public final void onFailure(Call<CommonResponse> call, Throwable t) {
        this.liveData.setValue(null);
        this.progressDialog.dismiss();
    }
}
