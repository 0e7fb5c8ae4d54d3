/*
 * Runs the sign-up step where a code sent by SMS is typed into six fields and sent for checking.
 * onCreateView builds the view, puts the mobile number into the description text, hands the six
 * fields to an OtpInputBinder whose validator is this class, and starts the SMS Retriever with a
 * receiver whose listener field points back here. onTextChanged joins the field contents and sends
 * them with the stored uuid for validation; resendOtpCode asks for a fresh code with the same
 * uuid. I() clears the shared disposables and removes the receiver, so it relies on onCreateView
 * having set them first.
 */
package com.braverio.view.signin_signup.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractFormBinding;
import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import app.helpers.StatusViewUtils;
import listeners.PermissionErrorListener;
import app.messages.MessageCardHelper;
import app.network.ApiClient;
import io.reactivex.disposables.CompositeDisposable;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.receiver.SMSReceiver;
import com.braverio.utility.Utils;

import signup.SignupOtpClickListener;

public class SignupOTPFragment extends MessageCardHelper implements SMSReceiver.OtpListener, OtpCallback {

    public static final int DEFAULT_VALUE = 0;
    public static final int position = 0;

    public Context context;
    public AbstractFormBinding binding;
    public CompositeDisposable disposables;
    public OtpInputBinder otpInputBinder;
    public ApiClient apiClient;
    public String mobileNumber;
    public SMSReceiver smsReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_otp, container, false);

        context = o();
        disposables = new CompositeDisposable();
        otpInputBinder = new OtpInputBinder();
        apiClient = new ApiClient();
        if (v != null) {
            mobileNumber = v.getString("mobile_number");
        }

//Verify Otp
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText, s(R.string.str_verify_otp), new SignupOtpClickListener(this, 0));

        // The binder gets this class as its validator, the OtpCallback that onTextChanged and
        // onKeyPressed implement.
        otpInputBinder.validator = this;
        // The $mob_num placeholder in str_otp_description is replaced by the number read above, so
        // the text names the phone the code went to.
        binding.txtDesc.setText(r().getString(R.string.str_otp_description).replace("$mob_num", mobileNumber));
        binding.txtResend.setOnClickListener(new SignupOtpClickListener(this, 1));
        EditText[] editTextsOTP = new EditText[]{binding.etOtp1,
                binding.etOtp2, binding.etOtp3, binding.etOtp4,
                binding.etOtp5, binding.etOtp6};
        // The shared CompositeDisposable goes to the binder, and I() clears it, so whatever the
        // binder adds there ends with this screen.
        otpInputBinder.bindOtpInputs(disposables, editTextsOTP);
        otpInputBinder.attachKeyListeners(editTextsOTP);
        binding.btnPrimary.setOnClickListener(new SignupOtpClickListener(this, 2));
        binding.btnSecondary.setOnClickListener(new SignupOtpClickListener(this, 3));
        startSmsRetriever();
        return binding.getRoot();
    }

    @Override
    public void I() {
        super.I();
        // clear() disposes every subscription in the container but, unlike dispose(), leaves it
        // usable.
        disposables.clear();
        // startSmsRetriever assigns smsReceiver before registering it, so the field can be set
        // even when registration failed; unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered, which the catch absorbs.
        if (smsReceiver != null) {
            // The receiver was registered on the context, so it is removed from there
            try {
                context.unregisterReceiver(smsReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Dropping the receiver's reference to this class keeps it from holding the screen
            // after teardown.
            smsReceiver.listener = null;
        }
    }

    @Override
    public void onTextChanged() {
        Utils.hideKeyboard(context);
        // Join the digits of all OTP fields in the group
        StringBuilder otp = new StringBuilder();
        // Digits are joined in the order the group lists its ids, so fields holding 4, 0, 1, 7, 2,
        // 9 give the code 401729.
        for (int ids : binding.otpGroup.getReferencedIds()) {
            EditText text = binding.getRoot().findViewById(ids);
            otp.append(text.getText().toString());
        }
        // The uuid saved in preferences goes with the code; if none was saved, the request carries
        // null.
        apiClient.validateOtp(context, new ValidateOTPRequest(otp.toString(), BraveRio.dataHelper.preferences.getString("uuid", null))).observe
                (t(), new PermissionErrorListener(7, this));
    }

    @Override
    public void onKeyPressed() {

    }


    public void resendOtpCode() {
        // The progress dialog is shown before the request and dismissed whenever a response
        // reaches the observer, whatever that response contains.
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        apiClient.resendOtp(new ResendOTPRequest(BraveRio.dataHelper.preferences.getString("uuid", null))).observe(t(),
                response -> progressDialog.dismiss());
    }

    /**
     * Empties all six code fields; a TextView treats null text as empty.
     */
    public void clearOtpFields() {
        binding.etOtp1.setText(null);
        binding.etOtp2.setText(null);
        binding.etOtp3.setText(null);
        binding.etOtp4.setText(null);
        binding.etOtp5.setText(null);
        binding.etOtp6.setText(null);
    }

    public void startSmsRetriever() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.listener = this;
            // Only SMS_RETRIEVED_ACTION broadcasts match, and passing SmsRetriever.SEND_PERMISSION
            // below means a broadcaster must hold that permission for this receiver to get them.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // The receiver is registered before the retriever starts so the broadcast cannot
            // arrive unheard.
            // From API 33 a receiver for another app's broadcast must be registered as exported.
            if (Build.VERSION.SDK_INT >= 33)
                context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            else
                context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            com.google.android.gms.auth.api.phone.SmsRetrieverClient client = SmsRetriever.getClient(context);
            Task<Void> task = client.startSmsRetriever();
            // The task's outcome is only logged; if the retriever fails to start, the code must be
            // typed by hand.
            task.addOnSuccessListener(o -> {
                Log.e("SUCCESS", "SUC");
            })
                    .addOnFailureListener(e -> {
                        Log.e("FAIL", "FAI");
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
