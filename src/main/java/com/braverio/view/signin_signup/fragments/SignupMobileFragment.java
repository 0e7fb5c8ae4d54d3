package com.braverio.view.signin_signup.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.braverio.R;

import listeners.PermissionErrorListener;

import disposable.DisposableGroup;

import observer.ConsumerObserver;

import scheduler.MainThreadScheduler;

import signup.SignupMobileClickListener;

import java.util.concurrent.TimeUnit;

import common.ApiClient;
import common.ViewObservables;

import app.databinding.InputFormBinding3;

/**
 * Signup step for the mobile number; typed input is debounced before it reaches the validation
 * listener.
 */
public class SignupMobileFragment extends Fragment {
    public Context context;
    public InputFormBinding3 binding;
    public ApiClient mobileValidator;
    public DisposableGroup disposables;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (InputFormBinding3) DataBindingUtil.c(inflater, R.layout.fragment_signup_mobile, container);
        context = o();
        mobileValidator = new ApiClient();
        disposables = new DisposableGroup(0);
        ConsumerObserver mobileObserver = new ConsumerObserver<>(new PermissionErrorListener(6, this));
        // A debounce of 300 ms means validation runs once the user stops typing, on the main
        // thread.
        ViewObservables.textChanges(binding.amountInput)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(mobileObserver);
        disposables.add(mobileObserver);
        binding.submitButton.setOnClickListener(new SignupMobileClickListener(this, 0));
        binding.referenceInput.setOnClickListener(new SignupMobileClickListener(this, 1));


        return binding.s;
    }

    @Override
    public final void I() {
        T = true;
        disposables.dispose();
    }
}
