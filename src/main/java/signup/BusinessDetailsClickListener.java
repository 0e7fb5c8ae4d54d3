/*
 * Handles clicks on the business-details sign-up step by mode: 0 navigates up, 1 and 2 open the
 * category and store-type spinners, and any other value validates the form. Validation checks the
 * business name, category, store type and email in that order and stops at the first failure. It
 * focuses that field and passes the context, the message and the field's error view to a_2.u. When
 * all checks pass, the name and email are written into the fragment's signUpRequest, which goes to
 * the location-details destination as "sign_up_request".
 */
package signup;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.compat.ViewUtils;

import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.MSignupBusinessDetailsFragment;

public final class BusinessDetailsClickListener implements View.OnClickListener {
    public final MSignupBusinessDetailsFragment fragment;
    /**
     * Fixed at construction; every value above 2 runs the submit path.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Navigation.findNavController(fragment.binding.getRoot()).navigateUp();
                return;
            }
            case 1: {
                MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment = fragment;
                mSignupBusinessDetailsFragment.binding.categorySpinner.performClick();
                return;
            }
            case 2: {
                MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment = fragment;
                mSignupBusinessDetailsFragment.binding.storeTypeSpinner.performClick();
                return;
            }
            default: {
                MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment = fragment;
                // clearFields is called in every branch, failing or passing, so it runs once on
                // each submit click.
                if (ViewUtils.isEmpty(mSignupBusinessDetailsFragment.binding.businessNameEditText)) {
                    mSignupBusinessDetailsFragment.binding.businessNameEditText.requestFocus();
                    mSignupBusinessDetailsFragment.clearFields();
                    android.support.v4.media.a_2.u(mSignupBusinessDetailsFragment.context, R.string.business_name_not_null, mSignupBusinessDetailsFragment.binding.businessNameError);
                } else if (android.support.v4.media.a_2.v(mSignupBusinessDetailsFragment.binding.categoryText) || mSignupBusinessDetailsFragment.binding.categorySpinner.getSelectedItemPosition() == 0) {
                    mSignupBusinessDetailsFragment.binding.categoryText.requestFocus();
                    mSignupBusinessDetailsFragment.clearFields();
                    android.support.v4.media.a_2.u(mSignupBusinessDetailsFragment.context, R.string.business_category_must_be_selected, mSignupBusinessDetailsFragment.binding.categoryError);
                } else if (android.support.v4.media.a_2.v(mSignupBusinessDetailsFragment.binding.storeTypeText) || mSignupBusinessDetailsFragment.binding.storeTypeSpinner.getSelectedItemPosition() == 0) {
                    mSignupBusinessDetailsFragment.binding.storeTypeText.requestFocus();
                    mSignupBusinessDetailsFragment.clearFields();
                    android.support.v4.media.a_2.u(mSignupBusinessDetailsFragment.context, R.string.store_type_must_be_selected, mSignupBusinessDetailsFragment.binding.storeTypeError);
                } else if (!ViewUtils.isEmpty(mSignupBusinessDetailsFragment.binding.businessEmailEditText) && Utils.emailNotValid(mSignupBusinessDetailsFragment.binding.businessEmailEditText.getText().toString())) {
                    mSignupBusinessDetailsFragment.binding.businessEmailEditText.requestFocus();
                    mSignupBusinessDetailsFragment.clearFields();
                    android.support.v4.media.a_2.u(mSignupBusinessDetailsFragment.context, R.string.str_error_email_validation, mSignupBusinessDetailsFragment.binding.businessEmailError);
                } else {
                    mSignupBusinessDetailsFragment.clearFields();
                    mSignupBusinessDetailsFragment.signUpRequest.setBusinessName(mSignupBusinessDetailsFragment.binding.businessNameEditText.getText().toString());
                    // An empty email field is stored as an empty string.
                    mSignupBusinessDetailsFragment.signUpRequest.setBusinessEmail(mSignupBusinessDetailsFragment.binding.businessEmailEditText.getText().toString());
                    Bundle bundle = new Bundle();
                    // The request goes into the bundle after both setters, so the next destination
                    // receives the updated values.
                    bundle.putParcelable("sign_up_request", mSignupBusinessDetailsFragment.signUpRequest);
                    Navigation.findNavController(mSignupBusinessDetailsFragment.binding.getRoot()).navigate(R.id.action_MSignupBusinessDetailsFragment_to_M_A_SignUpLocationDetailsFragment, bundle);
                }
                return;
            }
        }
    }

    public BusinessDetailsClickListener(MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = mSignupBusinessDetailsFragment;
    }
}
