/*
 * Handles clicks on the mobile-number signup step. Branch 0 checks that the number is present and
 * long enough. It then shows a progress dialog and sends an OTP challenge tagged
 * "user_registration" through the fragment's ApiClient. The asynchronous result lands in a fresh
 * LiveData watched by an ActionResponseCallback, which also receives the dialog. Any other branch
 * steps back in navigation.
 */
package signup;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.r_2;

import app.network.ApiClient;
import app.api.callback.SendOtpCallback;
import com.braverio.R;
import com.braverio.model.request_model.SendOTPRequest;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.SignupMobileFragment;
import calrotia.ActionResponseCallback;
import app.compat.ViewUtils;
import androidx.navigation.Navigation;

public final class SignupMobileClickListener implements View.OnClickListener {
    public final SignupMobileFragment fragment;
    /**
     * 0 is the submit button; any other value acts as back.
     */
    public final int branch;

    public SignupMobileClickListener(SignupMobileFragment signupMobileFragment, int branch) {
        this.branch = branch;
        this.fragment = signupMobileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                final SignupMobileFragment fragment2 = this.fragment;
                if (ViewUtils.isEmpty(fragment2.binding.firstEditText)) {
                    fragment2.binding.firstEditText.requestFocus();
                    // The error message is written into secondEditText, so that field serves as
                    // the error display for the number.
                    fragment2.binding.secondEditText.setText(R.string.mobile_not_null);
                } else if (android.support.v4.media.a_2.i(fragment2.binding.firstEditText) < 10) {
                    fragment2.binding.firstEditText.requestFocus();
                    fragment2.binding.secondEditText.setText(R.string.invalid_mobile);
                } else {
                    // This clears any earlier error before the request is sent.
                    fragment2.binding.secondEditText.setText("");
                    try {
                        Dialog dialog = Utils.createProgressDialog(fragment2.context);
                        dialog.show();
                        ApiClient apiClient = fragment2.mobileValidator;
                        SendOTPRequest sendOTPRequest = new SendOTPRequest(fragment2.binding.firstEditText.getText().toString(), "user_registration");
                        apiClient.getClass();
                        // Each click creates its own LiveData, so a later click never receives an
                        // earlier click's response.
                        r_2 liveData = new r_2();
                        apiClient.getService().challengeOtp(sendOTPRequest).enqueue(new SendOtpCallback(apiClient, liveData));
                        // The observer is bound to the fragment's lifecycle owner from t(). It
                        // gets the dialog so the spinner can be closed once the response arrives.
                        liveData.d(fragment2.t(), new ActionResponseCallback(5, fragment2, dialog));
                        return;
                    } catch (Exception e) {
                        // An exception is only printed, and the click ends without any message to
                        // the user.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                Navigation.findNavController(this.fragment.binding.getRoot()).popBackStack();
                return;
        }
    }
}
