/*
 * Scans QR codes with the camera and turns the scanned text into one of two server lookups.
 * onCreate reads the "action" and "transactionType" extras and picks the toolbar heading,
 * status-bar colour and background by user role. onStart and onStop start and stop the camera,
 * with this activity registered as the scanner's result handler. handleResult sends a code holding
 * "transactionCode" to lookupTransaction and stops there; any other text becomes a user code for a
 * wallet lookup, after saving order-request data if present. Both lookups show a progress dialog
 * and pass their LiveData response to a QrScanResultObserver, with index 0 for the transaction
 * confirmation and 1 for the wallet lookup.
 */
package com.braverio.view.cashInOut.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.WalletRequestForQRSender;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.callbacks.QrScanResultObserver;
import app.callbacks.ScanQrClickListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Collections;

import app.api.callback.CommonStatusCallback;
import app.api.callback.QrCodeDetailCallback;
import app.network.ApiClient;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import app.databinding.ScannerBinding;
import androidx.core.content.res.ResourcesCompat;

public class ScanQrCodeActivity extends UpdateActivity implements ZXingScannerView.ResultHandler {

    public ScannerBinding binding;
    public ScanQrCodeActivity activity;

    /**
     * Starts from the "transactionType" extra, defaulting to an empty string; handleResult
     * replaces it with "store_cash_in" for an order-request code, and it is sent in the wallet
     * lookup request.
     */
    public String transactionType;
    public boolean isProcessing = false;
    /**
     * Set to true only in handleResult, when the scanned JSON has an "order_request" key; nothing
     * in this class sets it back to false.
     */
    public boolean isOrderRequest;

    /**
     * Holds the scanned user code: the "user_code" JSON field when the text mentions it, otherwise
     * the whole raw text.
     */
    public String userCode = "";

    /**
     * Filled only from an "amount" field next to "user_code" in the scanned JSON; otherwise it
     * keeps its previous value, initially 0.
     */
    public double amount = 0;

    /**
     * Read from the "action" extra; onCreate compares it with fixed strings to choose the heading
     * for the current role.
     */
    public String action = "";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any toolbar or container view is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code);
        activity = this;

        if (getIntent() != null) {

            Bundle extras = getIntent().getExtras();
            if (extras != null) {

                action = extras.getString("action");
                transactionType = extras.getString("transactionType", "");


            }

        }


        // Both toolbar icons share ScanQrClickListener, told apart by index 0 and 1. The primary
        // icon starts with the deactivated lightning drawable, matching the setFlash(false) call
        // in onStart.
        binding.toolbar.secondaryIcon.setOnClickListener(new ScanQrClickListener(this, 0));
        binding.toolbar.subtitleText.setText(getString(R.string.str_cash_in_scan));
        binding.toolbar.primaryIcon.setVisibility(View.VISIBLE);
        binding.toolbar.primaryIcon.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_lightning_deactivated, null));
        binding.toolbar.primaryIcon.setOnClickListener(new ScanQrClickListener(this, 1));

        // Let the window draw the status bar in the role's color
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Business and personal users get the cash-out heading unless the action is send or pay.
        // Agents get a heading only for "go_to_cash_map" or "customer_cash_in"; for any other
        // action the subtitle keeps the cash-in text set above.
        if (Utils.isBusinessUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.merchantStatusBarColor));
            binding.container.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));

            // The cash-out heading is written first so that an action matching neither comparison
            // below still leaves a heading in place.
            setHeading(R.string.str_cash_out, R.string.cash_out_scan_qr_heading_m_p);
           if (action.equalsIgnoreCase("go_to_send_money")) {
                setHeading(R.string.str_send, R.string.send_money_scan_qr_heading_m_p);
            } else if (action.equalsIgnoreCase("go_to_pay_money")) {
                setHeading(R.string.str_pay, R.string.pay_money_scan_qr_heading_m_p);
            }

        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.personalStatusBarColor));
            binding.container.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
            setHeading(R.string.str_cash_out, R.string.cash_out_scan_qr_heading_m_p);
                if (action.equalsIgnoreCase("go_to_send_money")) {
                setHeading(R.string.str_send, R.string.send_money_scan_qr_heading_m_p);
            } else  if (action.equalsIgnoreCase("go_to_pay_money")) {
                setHeading(R.string.str_pay, R.string.pay_money_scan_qr_heading_m_p);
            }


        } else if (Utils.isAgent()) {
            if (action.equalsIgnoreCase("go_to_cash_map")) {
                setHeading(R.string.str_cash_out_agent, R.string.cash_out_scan_agent_qr_heading);
            } else if (action.equalsIgnoreCase("customer_cash_in")) {
                setHeading(R.string.str_cash_in_scan, R.string.str_cash_out_scan_qr_heading);
            }
            window.setStatusBarColor(getResources().getColor(R.color.agentStatusBarColor));
            binding.container.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // On destroy, flash and autofocus are switched off before the camera is released.
        binding.scannerView.setFlash(false);
        binding.scannerView.setAutoFocus(false);
        binding.scannerView.stopCamera();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The scanner is configured again on every start: this activity receives results, only
        // QR_CODE is decoded, autofocus is on, and the flash is forced off once the camera runs.
        binding.scannerView.setResultHandler(this);
        binding.scannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        binding.scannerView.setAutoFocus(true);
        binding.scannerView.setAspectTolerance(0.5f);
        binding.scannerView.startCamera();
        binding.scannerView.setFlash(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The camera runs only between onStart and onStop, so it is released whenever the screen
        // is hidden.
        binding.scannerView.stopCamera();
    }


    @Override
    public final void handleResult(Result rawResult) {
        // The text is first matched by substring and then parsed. If it contains "transactionCode"
        // but is not valid JSON, the exception is only logged and the method still returns without
        // any lookup.
        if (rawResult.getText().contains("transactionCode")) {
            try {
                JSONObject object = new JSONObject(rawResult.getText());
                if (object.has("transactionCode")) {
                    lookupTransaction(object.getString("transactionCode"));
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
            // This return keeps transaction-code scans from reaching the wallet lookup below.
            return;
        } else if (rawResult.getText().contains("order_request")) {
            try {

                JSONObject object = new JSONObject(rawResult.getText());
                if (object.has("order_request")) {
                    isOrderRequest = true;
                    transactionType = "store_cash_in";
                    String orderId = object.getString("order_request");
                    BraveRio.dataHelper.saveRequestCompleteOrder(orderId);
                    if (object.has("country_code")) {
                        String country_code = object.getString("country_code");
                        BraveRio.dataHelper.saveCountryCode(country_code);
                    }
                    if (object.has("amount")) {
                        String amount = object.getString("amount");
                        BraveRio.dataHelper.saveAmount(amount);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
        // For example, plain text "ABC123" is sent as the user code as it is, while
        // {"user_code":"U1","amount":50} sends "U1" and sets amount to 50.0. If the JSON fails to
        // parse, userCode keeps its earlier value, initially "".
        if (rawResult.getText().contains("user_code")) {
            try {

                JSONObject object = new JSONObject(rawResult.getText());
                if (object.has("user_code")) {

                    userCode = object.getString("user_code");


                    if (object.has("amount")) {

                        amount= object.getDouble("amount");

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
        } else {
            userCode = rawResult.getText();
        }


        String useId = userCode;
        final ProgressDialog dialog = com.braverio.utility.Utils.createProgressDialog(activity);
        dialog.show();
        ApiClient walletRepository = new ApiClient();
        // The request carries the signed-in user's id, the current transactionType and the scanned
        // user code.
        WalletRequestForQRSender walletRequestForQRSender = new WalletRequestForQRSender(BraveRio.dataHelper.getUserId(), transactionType, useId);

        // The callback fills this LiveData when the call completes. The observer is tied to this
        // activity's lifecycle and receives the dialog to close.
        MutableLiveData response = new MutableLiveData<>();
        walletRepository.getApiService().getWalletByQrCode(walletRequestForQRSender).enqueue(new QrCodeDetailCallback(walletRepository, response));
        response.observe(this, new QrScanResultObserver(this, dialog, 1));

    }


    /**
     * Puts heading1 into the toolbar subtitle and heading2 into the status text shown with the
     * scanner.
     */
    public final void setHeading(int heading1, int heading2) {

        binding.toolbar.subtitleText.setText(getResources().getString(heading1));
        binding.statusText.setText(getResources().getString(heading2));


    }


    /**
     * Confirms an agent transaction by its scanned code. CommonStatusCallback writes the result
     * into the LiveData, which is observed with index 0 along with the progress dialog.
     */
    public final void lookupTransaction(String transactionCode) {
        final ProgressDialog dialog = com.braverio.utility.Utils.createProgressDialog(activity);
        dialog.show();
        ApiClient walletRepository = new ApiClient();

        androidx.lifecycle.r_2 response = new androidx.lifecycle.r_2<>();
        walletRepository.getApiService().confirmAgentTransaction(transactionCode).enqueue(new CommonStatusCallback(walletRepository, response));
        response.observe(this, new QrScanResultObserver(this, dialog, 0));
    }


}
