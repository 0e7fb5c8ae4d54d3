package com.braverio.view.menu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import app.network.ApiClient;
import app.databinding.EditFormBinding;
import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import app.menu.OtpClickListener2;

import com.braverio.R;
import com.braverio.utility.Utils;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A simple {@link Fragment} subclass.
 */
public class OTPResetPinFragment extends o implements OtpCallback {

    public static final int REQUEST_CODE_DEFAULT = 0;

    public EditFormBinding binding;
    public Context context;
    public OtpInputBinder otpInputController;
    public ApiClient otpSender;
    public CompositeDisposable disposables;

    public OTPResetPinFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = (EditFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_otp_reset_pin, container, false);
        this.context = o();
        disposables = new CompositeDisposable();
        otpInputController = new OtpInputBinder();
        otpSender = new ApiClient();

        // Set before the listeners are attached so that text and key events already have somewhere
        // to go.
        otpInputController.validator = this;

        binding.iconImage.setOnClickListener(new OtpClickListener2(this, REQUEST_CODE_DEFAULT));

        // Six boxes, one digit each; the array order is the order the binder moves focus through.
        EditText[] otpInputs = new EditText[6];
        otpInputs[0] = binding.otpDigit1;
        otpInputs[1] = binding.otpDigit2;
        otpInputs[2] = binding.otpDigit3;
        otpInputs[3] = binding.otpDigit4;
        otpInputs[4] = binding.otpDigit5;
        otpInputs[5] = binding.otpDigit6;

        // disposables is handed to the binder, so whatever it registers is disposed along with the
        // fragment's other work in I().
        otpInputController.bindOtpInputs(disposables, otpInputs);
        otpInputController.attachKeyListeners(otpInputs);

        // Each request code selects which action the shared listener runs for that view; 0 is the
        // back arrow above, 3 the submit button.
        binding.titleLabel.setOnClickListener(new OtpClickListener2(this, 1));
        binding.subtitleLabel.setOnClickListener(new OtpClickListener2(this, 2));
        binding.submitButton.setOnClickListener(new OtpClickListener2(this, 3));

        return binding.getRoot();
    }

    @Override
    public final void I() {
        super.I();
        // Disposes the work collected in disposables when the fragment's view goes away.
        disposables.dispose();
    }

    @Override
    public final void onTextChanged() {
        Utils.hideKeyboard(context, false);
    }

    @Override
    public final void onKeyPressed() {
        binding.submitButton.setEnabled(false);
    }
}
