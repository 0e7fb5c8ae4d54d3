/*
 * Passes a CompleteOrderResponse result to liveData through i, without an ApiClient. Method b sets
 * null for a Throwable.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.CompleteOrderResponse;

import ng.a0_2;
import ng.b_2;
import ng.d;

public final class CompleteOrderCallback implements d<CompleteOrderResponse> {
    public final r_2 liveData;

    public CompleteOrderCallback(r_2 liveData) {
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<CompleteOrderResponse> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<CompleteOrderResponse> apiCall, a0_2<CompleteOrderResponse> apiResponse) {
        // apiResponse.b goes to liveData even when it is null. No error handler or message runs on
        // this path.
        this.liveData.i(apiResponse.b);
    }
}
