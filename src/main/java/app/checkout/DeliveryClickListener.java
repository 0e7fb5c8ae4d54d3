/*
 * A click handler for ShowSummaryFragment that branches on the constructor id: 0 and 2 pop the
 * back stack, 1 submits a delivery order, and any other id dismisses the fragment's dialog if it
 * is showing. Submitting shows a progress dialog and sends the request built by the fragment
 * through its ApiClient. The same r_2 instance is given to CashInDeliveryLocationCallback and,
 * together with ResponseObserver id 1, to d; that observer dismisses the progress dialog.
 */
package app.checkout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.r_2;

import com.braverio.model.request_model.CashInDeliveryLocationRequest;
import com.braverio.model.response_model.DeliveryLocation;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.api.callback.CashInDeliveryLocationCallback;

import app.helpers.MessageHelper;

public final class DeliveryClickListener implements View.OnClickListener {

    public final int id;
    public final ShowSummaryFragment fragment;

    public DeliveryClickListener(ShowSummaryFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {

            case 0:
                fragment.q().popBackStack();
                return;

            case 1: {
                ShowSummaryFragment fragment = this.fragment;
                try {
                    // A location equal to a fresh DeliveryLocation counts as not chosen, so
                    // nothing is sent. A null deliveryLocation throws here and is only printed by
                    // the catch below.
                    if (fragment.deliveryLocation.equals(new DeliveryLocation())) {
                        MessageHelper.showStyledToast(3, fragment.context, "Something went wrong!");
                    } else {
                        ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                        progressDialog.show();
                        CashInDeliveryLocationRequest cashInDeliveryLocationRequest = fragment.buildCashInRequest();
                        ApiClient apiClient = fragment.locationRepository;
                        r_2 cashInDeliveryLocationLiveData = new r_2();
                        apiClient.getApiService().createDeliveryOrder(cashInDeliveryLocationRequest).enqueue(new CashInDeliveryLocationCallback(apiClient, cashInDeliveryLocationLiveData));
                        cashInDeliveryLocationLiveData.d(fragment.t(), new ResponseObserver(fragment, progressDialog, 1));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            }

            case 2:
                fragment.q().popBackStack();
                return;

            // Id 3 arrives here from the error dialog that ResponseObserver builds.
            default:
                ShowSummaryFragment fragment2 = this.fragment;
                Dialog dialog = fragment2.dialog;
                if (dialog != null && dialog.isShowing()) {
                    fragment2.dialog.dismiss();
                }
        }
    }
}
