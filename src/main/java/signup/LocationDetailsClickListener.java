/*
 * Handles clicks on the location-details sign-up step. Modes 0 to 2 navigate up or open the
 * province or bank spinner. Mode 3 resolves the stored user role to an account type. Type 1 shows
 * a terms dialog, type 2 shows a non-cancelable thank-you dialog, and any other type does nothing.
 * The terms dialog's secondary button gets a new instance of this class in mode 4, which falls
 * into the default branch.
 */
package signup;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.navigation.Navigation;

import app.adapters.ActionClickListener2;
import app.databinding.TwoButtonBinding;
import app.helpers.DialogClickListener;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.M_A_SignUpLocationDetailsFragment;

import java.util.Objects;

import app.types.AccountTypeResolver;

/**
 * Modes: 0 back, 1 and 2 open the province and city lists, 3 acts by account type, any other
 * opens the terms page.
 */
public final class LocationDetailsClickListener implements View.OnClickListener {
    public final M_A_SignUpLocationDetailsFragment fragment;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Navigation.findNavController(fragment.binding.getRoot()).navigateUp();
                return;
            }
            case 1: {
                M_A_SignUpLocationDetailsFragment mASignUpLocationDetailsFragment = fragment;
                mASignUpLocationDetailsFragment.binding.provinceSpinner.performClick();
                return;
            }
            case 2: {
                M_A_SignUpLocationDetailsFragment mASignUpLocationDetailsFragment = fragment;
                mASignUpLocationDetailsFragment.binding.bankSpinner.performClick();
                return;
            }
            case 3: {
                M_A_SignUpLocationDetailsFragment mASignUpLocationDetailsFragment = fragment;
                int initialPosition = M_A_SignUpLocationDetailsFragment.initialPosition;
                mASignUpLocationDetailsFragment.getClass();
                // The role string goes through a_2.H before AccountTypeResolver.ordinalOf turns it
                // into an int; only the results 1 and 2 lead anywhere.
                int accountType = AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(BraveRio.dataHelper.getUserRole()));
                if (accountType != 1) {
                    if (accountType == 2) {
                        // With setCancelable(false) the dialog cannot be dismissed by back press
                        // or an outside touch, so the OK button, handled by DialogClickListener in
                        // mode 2, is its only way out.
                        new AlertDialog.Builder(new ContextThemeWrapper(mASignUpLocationDetailsFragment.m(), R.style.AppCompatAlertDialogStyle)).setTitle(R.string.str_thank_you_for_application).setMessage(R.string.str_app_confirmation_message).setCancelable(false).setPositiveButton(R.string.str_ok, new DialogClickListener(2, mASignUpLocationDetailsFragment)).show();
                        return;
                    }
                    // Any account type other than 1 or 2 returns here with no visible change.
                    return;
                }
                // The dialog is created before its buttons are wired so the primary button's
                // ActionClickListener2 can receive it.
                androidx.appcompat.app.AlertDialog termsDialog = new androidx.appcompat.app.AlertDialog.Builder(mASignUpLocationDetailsFragment.context).create();
                TwoButtonBinding twoButtonBinding = (TwoButtonBinding) androidx.databinding.d.c(LayoutInflater.from(mASignUpLocationDetailsFragment.o()), R.layout.dialog_term_and_condition, null);
                twoButtonBinding.primaryButton.setOnClickListener(new ActionClickListener2(17, mASignUpLocationDetailsFragment, termsDialog));
                twoButtonBinding.secondaryButton.setOnClickListener(new LocationDetailsClickListener(mASignUpLocationDetailsFragment, 4));
                // The title feature is requested before show, as Android requires.
                termsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = termsDialog.getWindow();
                // Throws NullPointerException here if the dialog has no window.
                Objects.requireNonNull(window);
                window.getDecorView().setBackgroundResource(android.R.color.transparent);
                termsDialog.setView(twoButtonBinding.getRoot());
                termsDialog.show();
                return;
            }
            default: {
                Utils.launchTermsAndConditionWebView(fragment.context);
                return;
            }
        }
    }

    public LocationDetailsClickListener(M_A_SignUpLocationDetailsFragment mASignUpLocationDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = mASignUpLocationDetailsFragment;
    }
}
