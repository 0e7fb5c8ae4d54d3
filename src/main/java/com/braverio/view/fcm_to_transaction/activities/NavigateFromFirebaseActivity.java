/*
 * Turns a transaction code from the intent extras into the transaction detail screen. onCreate
 * shows a progress dialog the user cannot cancel. It then requests the transaction detail for the
 * current user id, role id and code. A TransactionDetailCallback feeds the response into a
 * live-data object made by ViewUtils.newLiveData, whose handler dismisses the dialog and opens the
 * detail screen. Pressing back sends the user to the dashboard.
 */
package com.braverio.view.fcm_to_transaction.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.d;
import androidx.lifecycle.r_2;

import app.api.callback.TransactionDetailCallback;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.databinding.ContainerBinding2;

import app.compat.ViewUtils;

import java.util.Objects;

import app.update.UpdateActivity;

public class NavigateFromFirebaseActivity extends UpdateActivity {

    public static final int DEFAULT_CODE = 0;

    public NavigateFromFirebaseActivity activity;
    public ApiClient apiService;
    public String transactionCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContainerBinding2 binding = (ContainerBinding2) d.d(this, R.layout.activity_navigate_from_firebase);

        activity = this;
        apiService = new ApiClient();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                transactionCode = bundle.getString("transactionCode");
            }
        }

        Dialog dialog = new ProgressDialog(activity);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // A transparent background lets the progressbar_with_message layout show without the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.progressbar_with_message);
        dialog.show();

        r_2 transactionLiveData = ViewUtils.newLiveData(apiService);
        apiService.getApiService().getTransactionDetail(BraveRio.dataHelper.getUserId(), BraveRio.dataHelper.getRoleId(),
                transactionCode).enqueue(new TransactionDetailCallback(apiService, transactionLiveData));
        // Leaving this screen depends on this handler; if no response reaches the live data, the
        // dialog stays up and cannot be cancelled.
        transactionLiveData.d(this, transactionResponse -> {
            dialog.dismiss();
            Utils.goToTransactionDetailScreen(activity, transactionResponse);
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Utils.goToDashboard(activity);
    }
}
