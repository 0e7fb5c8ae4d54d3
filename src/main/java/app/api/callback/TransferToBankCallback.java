/*
 * Sets a TransferToBankResponse on liveData and shows its outcome. Method b passes null for a
 * Throwable. Method a sets a non-null apiResponse.b and then passes its success flag and status to
 * MessageHelper with R.string.api_transfer_to_bank_requested_successfully. A null apiResponse.b
 * goes to ApiClient.handleError, followed by null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.response_model.TransferToBankResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class TransferToBankCallback implements d<TransferToBankResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public TransferToBankCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<TransferToBankResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<TransferToBankResponse> apiCall, a0_2<TransferToBankResponse> apiResponse) {
        TransferToBankResponse body = apiResponse.b;
        if (body != null) {
            this.liveData.i(body);
            MessageHelper.showStatusOrResource(this.apiClient.context, body.getSuccess(), R.string.api_transfer_to_bank_requested_successfully, body.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
