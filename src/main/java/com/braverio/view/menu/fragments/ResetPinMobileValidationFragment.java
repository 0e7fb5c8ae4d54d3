package com.braverio.view.menu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import app.network.ApiClient;
import app.compat.CallbackAction;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.databinding.ButtonFormBinding;
import app.menu.ResetPinClickListener2;

import com.braverio.R;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A simple {@link Fragment} subclass.
 */
public class ResetPinMobileValidationFragment extends o {
    public static final int REQUEST_CODE_DEFAULT   = 0;

    public CompositeDisposable disposables;
    public ButtonFormBinding binding;
    public Context context;
    public ApiClient otpSender;

    public ResetPinMobileValidationFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = (ButtonFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_pin_mobile_validation, container, false);
        this.context = o();
        disposables = new CompositeDisposable();

        otpSender = new ApiClient();

        binding.iconImage.setOnClickListener(new ResetPinClickListener2(this, REQUEST_CODE_DEFAULT));

        // Every change to mobileNumber goes to CallbackAction 29 with this fragment.
        ce.d inputChanges = new ce.d<>(RxTextView.textChanges(binding.mobileNumber));
        le.d inputObserver = new le.d<>(new CallbackAction(29, this));
        inputChanges.a(inputObserver);
        // The observer is added to disposables so that I() stops it and no text event reaches a
        // destroyed view.
        disposables.add(inputObserver);

        binding.helperText.setOnClickListener(new ResetPinClickListener2(this, 1));
        binding.actionButton.setOnClickListener(new ResetPinClickListener2(this, 2));

        return binding.getRoot();
    }

    @Override
    public final void I() {
        super.I();
        // Disposes the input subscription registered above.
        disposables.dispose();
    }
}
