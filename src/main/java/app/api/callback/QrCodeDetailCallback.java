/*
 * Resolves a scanned QR code's details into a LiveData and reports errors itself. A parsed body is
 * posted and its status shown. Otherwise the error body is parsed and shown as a status toast or
 * an errors toast; any exception while doing that falls back to the wrong-QR-code toast, and then
 * null is posted.
 */
package app.api.callback;

import android.content.Context;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.R;
import com.braverio.model.response_model.ErrorResponse;
import com.braverio.model.response_model.QRCodeDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QrCodeDetailCallback implements Callback<QRCodeDetail> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public QrCodeDetailCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<QRCodeDetail> call, Response<QRCodeDetail> response) {
        QRCodeDetail qRCodeDetail = response.body();
        if (qRCodeDetail != null) {
            this.liveData.setValue(qRCodeDetail);
            MessageHelper.showStatusOrResource(this.repository.context, qRCodeDetail.getSuccess(), -1, qRCodeDetail.getStatus());
            return;
        }
        Context context = this.repository.context;
        ErrorResponse parseErrorResponse = MessageHelper.parseErrorResponse(response);
        // If parseErrorResponse returns null or the errors field is null, the resulting
        // NullPointerException is caught here, and str_wrong_qr_code is shown instead.
        try {
            if (parseErrorResponse.getStatus() != null) {
                MessageHelper.showStatusToast(this.repository.context, false, parseErrorResponse.getStatus());
            } else {
                MessageHelper.showStyledToast(3, this.repository.context, parseErrorResponse.getErrors().toString());
            }
        } catch (Exception e) {
            MessageHelper.showErrorToast(this.repository.context, R.string.str_wrong_qr_code);
        }
        // Runs after the try/catch, so null is posted whether or not a toast was shown.
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<QRCodeDetail> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
