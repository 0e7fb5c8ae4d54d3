/*
 * Runs a signup step with one watched text input and two clickable views. Text from firstEditText
 * is debounced for 300 ms, returned to the main thread and passed through d to a
 * PermissionErrorListener built with 6 and this fragment. submitButton and referenceInput share
 * SignupMobileClickListener with indices 0 and 1. The subscription is kept in disposables, which
 * I() disposes.
 */
package com.braverio.view.signin_signup.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o;

import com.braverio.R;

import listeners.PermissionErrorListener;

import io.reactivex.disposables.CompositeDisposable;

import le.d;

import io.reactivex.android.schedulers.AndroidSchedulers;

import signup.SignupMobileClickListener;

import java.util.concurrent.TimeUnit;

import app.network.ApiClient;
import com.jakewharton.rxbinding2.widget.RxTextView;

import app.databinding.InputFormBinding3;

public class SignupMobileFragment extends o {
    public Context context;
    public InputFormBinding3 binding;
    public ApiClient mobileValidator;
    public CompositeDisposable disposables;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (InputFormBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_signup_mobile, container, false);
        context = o();
        mobileValidator = new ApiClient();
        // A new CompositeDisposable is made each time the view is built, because one already
        // disposed in I() would immediately dispose anything added to it.
        disposables = new CompositeDisposable();
        d mobileObserver = new d<>(new PermissionErrorListener(6, this));
        // debounce emits on RxJava's computation scheduler, so observeOn returns the text to the
        // main thread before the listener runs.
        RxTextView.textChanges(binding.firstEditText)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mobileObserver);
        disposables.add(mobileObserver);
        binding.submitButton.setOnClickListener(new SignupMobileClickListener(this, 0));
        binding.referenceInput.setOnClickListener(new SignupMobileClickListener(this, 1));


        return binding.getRoot();
    }

    @Override
    public final void I() {
        T = true;
        disposables.dispose();
    }
}
