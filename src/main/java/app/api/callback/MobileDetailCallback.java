/*
 * Sets a MobileDetail on liveData and shows its status through MessageHelper. Method b passes null
 * for a Throwable. Method a sets a non-null apiResponse.b and then shows its success flag and
 * status with -1 in the resource-id slot. Otherwise it calls ApiClient.handleError and sets null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.MobileDetail;

import app.helpers.MessageHelper;
import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class MobileDetailCallback implements d<MobileDetail> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public MobileDetailCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<MobileDetail> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<MobileDetail> apiCall, a0_2<MobileDetail> apiResponse) {
        MobileDetail mobileDetail = apiResponse.b;
        if (mobileDetail != null) {
            this.liveData.i(mobileDetail);
            MessageHelper.showStatusOrResource(this.apiClient.context, mobileDetail.getSuccess(), -1, mobileDetail.getStatus());
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
