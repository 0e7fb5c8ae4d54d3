/*
 * Scanner page of the package-collection screen. R() makes this fragment the result handler,
 * limits decoding to QR codes and starts the camera with autofocus and the flash off; H() switches
 * flash and autofocus off and stops the camera. Each decoded code reaches handleResult, which
 * accepts only a JSON object holding otp_pc and order_id_pc. Those values are sent as a
 * VerifyPcPinRequest, and the reply goes to ResponseDispatcher kind 29; anything else shows an
 * invalid-code card. The bindings and the flash flag are static, shared with CalroTiaPageListener
 * and ScannerRestartRunnable.
 */
package calrotia;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.request_model.VerifyPcPinRequest;
import com.braverio.model.response_model.CalroTia;
import com.braverio.utility.Utils;


import java.util.Collections;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import app.messages.MessageCardHelper;
import app.checkout.listeners.FlashToggleListener;
import app.network.ApiClient;
import app.response.ResponseDispatcher;
import app.databinding.BarcodeScannerBinding;
import app.databinding.ImageTextRowBinding;
import app.api.callback.CommonCallback;

public final class ScanQrFragment extends MessageCardHelper implements ZXingScannerView.ResultHandler {

    public Context context;
    public ApiClient viewModel;
    /**
     * Each onCreateView overwrites this, so static readers always see the latest scanner view.
     */
    public static BarcodeScannerBinding scanBinding;
    public static ImageTextRowBinding formBinding;
    public static boolean flashOn = false;

    public ScanQrFragment() {
    }

    /**
     * Stores the toolbar binding statically; a later instance built with the no-argument
     * constructor keeps this value.
     */
    public ScanQrFragment(ImageTextRowBinding binding) {
        formBinding = binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        scanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_qr_code, container, false);
        context = o();
        viewModel = new ApiClient();

        View.OnClickListener flashClick = new FlashToggleListener(3);
        // Without a toolbar binding, no flash listener is attached.
        if (formBinding != null) {
            formBinding.primaryIcon.setOnClickListener(flashClick);
        }
        return scanBinding.getRoot();
    }

    @Override
    public final void H() {
        super.H();

        scanBinding.scannerView.setFlash(false);
        scanBinding.scannerView.setAutoFocus(false);
        scanBinding.scannerView.stopCamera();
    }

    @Override
    public final void R() {
        super.R();

        scanBinding.scannerView.setResultHandler(this);
        scanBinding.scannerView.setFormats(Collections.singletonList(com.google.zxing.BarcodeFormat.QR_CODE));
        scanBinding.scannerView.setAutoFocus(true);
        scanBinding.scannerView.setAspectTolerance(0.5f);
        scanBinding.scannerView.startCamera();
        // Flash is reset to off each time the camera starts.
        scanBinding.scannerView.setFlash(false);
    }

    @Override
    public final void handleResult(com.google.zxing.Result result) {
        try {
            String resultData = result.getText();
            CalroTia calroTia = new CalroTia();
            // A substring check only; the request is sent once both values have been parsed.
            if (resultData.contains("otp_pc")) {
                try {
                    JSONObject jObject = new JSONObject(resultData);
                    if (jObject.has("otp_pc")) {
                        calroTia.setOtp(jObject.getString("otp_pc"));
                        if (jObject.has("order_id_pc")) {
                            // A non-numeric order_id_pc makes getLong throw JSONException. It is
                            // caught with the OTP already set, so the order id stays null and the
                            // invalid-code card is shown.
                            calroTia.setOrderId(jObject.getLong("order_id_pc"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (calroTia.getOtp() != null && calroTia.getOrderId() != null) {
                Dialog progressDialog = Utils.createProgressDialog(context);
                progressDialog.show();
                VerifyPcPinRequest request = new VerifyPcPinRequest(calroTia.getOtp(), calroTia.getOrderId().toString());
                r_2 liveData = new r_2<>();
                viewModel.getApiService().verifyShopifyCalroTia(request).enqueue(new CommonCallback(viewModel, liveData));
                liveData.d(t(), new ResponseDispatcher(29, this, progressDialog));
            } else {
                // The card's action, ScannerRestartRunnable mode 0, resumes the camera preview
                // with this fragment as the handler, so another code can be read.
                showMessageCard(scanBinding.toolbar, null, context.getString(R.string.str_invalid_qr_code),
                        s(R.string.str_dismiss), new ScannerRestartRunnable(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
