package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.TransactionDetailResponse;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

/**
 * Forwards a TransactionDetailResponse to liveData through i, then shows its status. Method b
 * passes null for a Throwable. In method a, a non-null apiResponse.b is set and then passed to
 * MessageHelper.showStatusOrResource with apiClient.context, its success flag, -1 and its status.
 * A null apiResponse.b leads to ApiClient.handleError and then null.
 */
public final class TransactionDetailCallback implements d<TransactionDetailResponse> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public TransactionDetailCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<TransactionDetailResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<TransactionDetailResponse> apiCall, a0_2<TransactionDetailResponse> apiResponse) {
        TransactionDetailResponse transactionDetailResponse = apiResponse.b;
        if (transactionDetailResponse != null) {
            this.liveData.i(transactionDetailResponse);
            // The message runs after liveData.i, whether the response reports success or failure.
            MessageHelper.showStatusOrResource(this.apiClient.context, transactionDetailResponse.getSuccess(), -1, transactionDetailResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
