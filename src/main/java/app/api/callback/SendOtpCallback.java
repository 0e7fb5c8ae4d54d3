/*
 * Completes an OTP send. The server-issued uuid is stored in shared preferences under "otp_uuid",
 * the SendOTPResponse is posted to the LiveData, and a status message is shown with the OTP-sent
 * string resource. Failures post null without touching the stored uuid.
 */
package app.api.callback;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import app.prefs.AppPrefs;
import androidx.lifecycle.MutableLiveData;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.SendOTPResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendOtpCallback implements Callback<SendOTPResponse> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public SendOtpCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {
        SendOTPResponse sendOTPResponse = response.body();
        if (sendOTPResponse != null) {
            AppPrefs prefs = BraveRio.dataHelper;
            // Stored before setValue and before any success check, so an observer notified
            // synchronously by setValue can already read the new uuid.
            String uuid = sendOTPResponse.getUuid();
            (prefs.editor = prefs.preferences.edit()).putString("otp_uuid", uuid);
            prefs.editor.apply();
            this.liveData.setValue(sendOTPResponse);
            MessageHelper.showStatusOrResource(this.repository.context, sendOTPResponse.getSuccess(), R.string.api_otp_sent_successfully, sendOTPResponse.getStatus());
            return;
        }
        ApiClient.handleError(this.repository, response);
        // Any previously stored otp_uuid stays in place on this path.
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<SendOTPResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
