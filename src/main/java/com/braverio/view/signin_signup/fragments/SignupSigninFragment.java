/*
 * Builds the sign-in screen. It keeps the included header binding, fills the help text with the
 * app version, hides the keyboard on taps outside the fields, and gives six views
 * SignupSigninClickListener instances with codes 0 to 5, each of which also receives this
 * fragment. The public fields apiClient, isLoading, passwordVisible and disposables are set or
 * defaulted here for that listener's use. I() clears the disposables created in onCreateView, so
 * it needs that call to have run first.
 */
package com.braverio.view.signin_signup.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o;

import app.databinding.BaseRowBinding;
import app.databinding.OtpEntryBinding;
import app.network.ApiClient;
import io.reactivex.disposables.CompositeDisposable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braverio.R;
import com.braverio.utility.Utils;

import signup.SignupSigninClickListener;

public class SignupSigninFragment extends o {

    public static final int DEFAULT_VALUE = 0;
    public static final int position = 0;

    public Context context;
    public ApiClient apiClient;
    public Boolean isLoading = false;
    public boolean passwordVisible;

    public OtpEntryBinding binding;
    public BaseRowBinding statusBinding;
    public CompositeDisposable disposables;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_signin, container, false);
        statusBinding = binding.includedHeader;
        context = o();
        // The returned instance is not kept.
        FirebaseAnalytics.getInstance(context);
        apiClient = new ApiClient();
        Utils.setupOutSideTouchHideKeyboard(binding.layoutRoot);
        // The $version placeholder in str_version_name is replaced by the version that
        // Utils.fetchAppVersion reports.
        binding.txtHelp.setText(s(R.string.str_version_name).replace("$version", Utils.fetchAppVersion(context)));
        binding.pinToggle.setOnClickListener(new SignupSigninClickListener(this, 0));
        disposables = new CompositeDisposable();
        binding.txtHelp.setOnClickListener(new SignupSigninClickListener(this, 1));
        binding.btnSecondary.setOnClickListener(new SignupSigninClickListener(this, 2));
        binding.btnPrimary.setOnClickListener(new SignupSigninClickListener(this, 3));
        binding.txtTimer.setOnClickListener(new SignupSigninClickListener(this, 4));
        binding.txtError.setOnClickListener(new SignupSigninClickListener(this, 5));
        return binding.getRoot();
    }

    @Override
    public void I() {
        super.I();
        // Disposes whatever subscriptions were added to the container while this view was alive.
        disposables.clear();
    }
}
