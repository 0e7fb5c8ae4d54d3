/*
 * Handles replies for ShowSummaryFragment, branching on the constructor id: 0 takes a
 * LocationListResponse, and any other id takes a CashInDeliveryLocationResponse. Both branches
 * first dismiss the progress dialog passed in. The location branch stores the first returned
 * location as the fragment's pickupLocation. On success, the delivery branch either completes the
 * order through a second request handled by CompleteOrderCallback or shows a thank-you dialog. On
 * a failed response it shows an error dialog whose button is a DeliveryClickListener with id 3.
 */
package app.checkout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.response_model.CashInDeliveryLocationResponse;
import com.braverio.model.response_model.Location;
import com.braverio.model.response_model.LocationListResponse;
import com.braverio.utility.Utils;

import java.util.Objects;

import app.callbacks2.CompleteOrderCallback;
import app.databinding.ButtonLabelsBinding;
import app.helpers.MessageHelper;

import timber.log.Timber;
import androidx.lifecycle.Observer;

public final class ResponseObserver implements Observer<Object> {

    public final int id;
    public final ShowSummaryFragment fragment;
    public final ProgressDialog progressDialog;


    public ResponseObserver(ShowSummaryFragment fragment, ProgressDialog progressDialog, int id) {
        this.id = id;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }


    @Override
    public final void onChanged(Object o) {
        switch (id) {

            case 0:
                ShowSummaryFragment fragment = this.fragment;
                Dialog progressDialog = this.progressDialog;
                // A payload that is not a LocationListResponse throws ClassCastException here,
                // before the progress dialog is dismissed.
                LocationListResponse response = (LocationListResponse) o;
                progressDialog.dismiss();
                if (response != null) {
                    // An empty list leaves pickupLocation at its previous value; when several
                    // locations come back, only element 0 is used.
                    if (response.getLocations().size() > 0) {
                        fragment.pickupLocation = (Location) response.getLocations().get(0);
                    }
                }
                return;

            default:
                ShowSummaryFragment fragment2 = this.fragment;
                Dialog progressDialog2 = this.progressDialog;
                CashInDeliveryLocationResponse response2 = (CashInDeliveryLocationResponse) o;
                progressDialog2.dismiss();
                if (response2 != null && response2.getSuccess()) {
                    // Name for the thank-you dialog: the first name for personal users, the
                    // business name for business users, and an empty string otherwise.
                    String businessName = "";
                    if (Utils.isPersonalUser()) {
                        businessName = BraveRio.dataHelper.getUser().getFirstName();
                    } else if (Utils.isBusinessUser()) {
                        businessName = BraveRio.dataHelper.getUser().getBusinessDetails().getBusinessName();
                    }
                    // For an order request, the transaction code and shipdayId from this reply
                    // feed buildCompleteOrderRequest, and a second progress dialog covers the
                    // completeOrder call; businessName is not used on this path.
                    if (fragment2.isOrderRequest) {
                        String transactionCode = response2.getTransactionCode();
                        Integer shipdayId = response2.getShipdayId();
                        ProgressDialog progressDialog3 = Utils.createProgressDialog(fragment2.context);
                        try {
                            progressDialog3.show();
                            CompleteOrderRequest completeOrderRequest = ShowSummaryFragment.buildCompleteOrderRequest(shipdayId, transactionCode);
                            Timber.tag("request: ").d(transactionCode + " " + completeOrderRequest);
                            fragment2.locationRepository.completeOrder(completeOrderRequest, BraveRio.dataHelper.getWalletId()).d(fragment2.t(), new CompleteOrderCallback(6, fragment2, progressDialog3, completeOrderRequest));
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog3.dismiss();
                            MessageHelper.showErrorToast(fragment2.context, R.string.some_error_occurred);
                        }

                    } else {
                        fragment2.showThankYouDialog(businessName);
                    }
                } else if (response2 != null) {
                    // error occurred, show dialog to show error message
                    String title = fragment2.s(R.string.str_sorry_title);
                    String responseStr = response2.getResponse();
                    View.OnClickListener actionListener = new DeliveryClickListener(fragment2, 3);
                    // The error dialog is stored on the fragment so that DeliveryClickListener id
                    // 3 can dismiss it.
                    fragment2.dialog = new androidx.appcompat.app.AlertDialog.Builder(fragment2.context).create();
                    ButtonLabelsBinding dialogBinding = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(fragment2.o()), R.layout.dialog_business_verification_receipt, null);
                    // The sorry title goes into subtitleText, and the server message into
                    // titleText.
                    dialogBinding.subtitleText.setText(title);
                    dialogBinding.titleText.setText(responseStr);
                    dialogBinding.button.setOnClickListener(actionListener);
                    fragment2.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // getWindow must be non-null; the decor background is made transparent so the
                    // custom layout supplies the dialog's look.
                    Objects.requireNonNull(fragment2.dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
                    fragment2.dialog.setView(dialogBinding.getRoot());
                    fragment2.dialog.show();
                }
                return;
        }
    }
}
