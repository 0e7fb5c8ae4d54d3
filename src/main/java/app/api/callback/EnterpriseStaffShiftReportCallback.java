/*
 * Delivers a staff shift report to a LiveData and, when the server returns an error, shows that
 * error as a toast itself instead of using ApiClient.handleError. MessageHelper.parseErrorResponse
 * parses the error body. A status string takes priority over the errors collection.
 */
package app.api.callback;

import android.content.Context;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;
import com.braverio.model.response_model.ErrorResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EnterpriseStaffShiftReportCallback implements Callback<EnterpriseStaffShiftReport> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public EnterpriseStaffShiftReportCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<EnterpriseStaffShiftReport> call, Response<EnterpriseStaffShiftReport> response) {
        EnterpriseStaffShiftReport enterpriseStaffShiftReport = response.body();
        if (enterpriseStaffShiftReport != null) {
            this.liveData.setValue(enterpriseStaffShiftReport);
            return;
        }
        Context context = this.repository.context;
        ErrorResponse parseErrorResponse = MessageHelper.parseErrorResponse(response);
        // A null parse result shows no toast at all, but null is still posted below.
        if (parseErrorResponse != null) {
            if (parseErrorResponse.getStatus() != null) {
                MessageHelper.showStatusToast(this.repository.context, false, parseErrorResponse.getStatus());
            } else {
                // Without a status, the text from the errors object's toString() is shown as a
                // styled toast.
                MessageHelper.showStyledToast(3, this.repository.context, parseErrorResponse.getErrors().toString());
            }
        }
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<EnterpriseStaffShiftReport> call, Throwable t) {
        // Network failures show nothing and only post null.
        this.liveData.setValue(null);
    }
}
