/*
 * Shows the reset-PIN form and sends the clicks of its four clickable views through one
 * ResetPinClickListener, each built with its own request code so the listener can tell the views
 * apart. The two visibility flags start true and are kept here for the PIN and confirm-PIN
 * toggles, and clearPinFields empties the three error labels. A new CompositeDisposable is made
 * each time the view is created and disposed in I().
 */
package com.braverio.view.menu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import app.databinding.InputFormBinding4;
import app.menu.ResetPinClickListener;

import com.braverio.R;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A simple {@link Fragment} subclass.
 */
public class ResetPinFragment extends o {

    public static final int REQUEST_CODE_DEFAULT = 0;

    public InputFormBinding4 binding;
    public Context context;
    public Boolean isPinVisible = true;
    public Boolean isPinConfirmVisible = true;
    public CompositeDisposable disposables;

    public ResetPinFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = (InputFormBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_pin, container, false);
        this.context = o();
        disposables = new CompositeDisposable();

        Bundle bundle = getArguments();

        if (bundle != null) {
            bundle.getBoolean("isUserVerified");
        }

        // Code 0 goes back, 1 and 2 toggle the PIN fields, 3 checks and submits.
        binding.iconOne.setOnClickListener(new ResetPinClickListener(this, REQUEST_CODE_DEFAULT));
        binding.pinToggle.setOnClickListener(new ResetPinClickListener(this, 1));
        binding.confirmPinToggle.setOnClickListener(new ResetPinClickListener(this, 2));
        binding.submitButton.setOnClickListener(new ResetPinClickListener(this, 3));

        return binding.getRoot();
    }

    @Override
    public final void I() {
        super.I();
        // A CompositeDisposable that has been disposed also disposes anything added to it later,
        // which is why onCreateView creates a fresh one each time the view is built.
        disposables.dispose();
    }

    /**
     * Only the OTP, PIN and confirm-PIN error labels are set to empty text; whatever the user
     * typed into the input fields is left untouched.
     */
    public final void clearPinFields() {
        binding.otpError.setText("");
        binding.pinError.setText("");
        binding.confirmPinError.setText("");
    }
}
