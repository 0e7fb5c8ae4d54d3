/*
 * Builds the sign-up role screen and routes taps on the flag image, the three cards and the title
 * to SignupRoleClickListener. Each view gets its own code from 0 to 4 so the listener can tell
 * them apart.
 */
package com.braverio.view.signin_signup.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o;

import app.databinding.CardOptionsBinding;

import com.braverio.BraveRio;
import com.braverio.R;

import signup.SignupRoleClickListener;

public class SignupRoleSelectionFragment extends o {

    public static final int DEFAULT_VALUE = 0;
    public static final int position = 0;

    public CardOptionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_role_selection, container, false);

        // Neither call's result is stored or used in this class.
        o();
        BraveRio.getInstance().getApplicationContext();

        initViews();

        return binding.getRoot();
    }

    /**
     * Each listener also receives this fragment, the only state it is handed besides its code.
     */
    private void initViews() {
        binding.flagImage.setOnClickListener(new SignupRoleClickListener(this, 0));
        binding.thirdCard.setOnClickListener(new SignupRoleClickListener(this, 1));
        binding.secondCard.setOnClickListener(new SignupRoleClickListener(this, 2));
        binding.firstCard.setOnClickListener(new SignupRoleClickListener(this, 3));
        binding.titleText.setOnClickListener(new SignupRoleClickListener(this, 4));
    }

}
