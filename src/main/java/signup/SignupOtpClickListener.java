/*
 * Handles clicks on the OTP entry step. Branches 0 and 1 both step back in navigation. Branch 2
 * requests a new code and then empties the digit boxes. Any other branch empties the boxes and
 * puts focus on the first one.
 */
package signup;

import android.view.View;


import com.braverio.view.signin_signup.fragments.SignupOTPFragment;
import androidx.navigation.Navigation;

public final class SignupOtpClickListener implements View.OnClickListener {
    public final SignupOTPFragment fragment;
    public final int branch;

    public SignupOtpClickListener(SignupOTPFragment signupOTPFragment, int branch) {
        this.branch = branch;
        this.fragment = signupOTPFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                Navigation.findNavController(this.fragment.binding.getRoot()).popBackStack();
                return;
            case 1:
                Navigation.findNavController(this.fragment.binding.getRoot()).popBackStack();
                return;
            case 2:
                SignupOTPFragment signupOTPFragment = this.fragment;
                int position = SignupOTPFragment.position;
                signupOTPFragment.resendOtpCode();
                // The boxes are cleared after the resend is requested so an old code does not sit
                // beside the new attempt.
                signupOTPFragment.clearOtpFields();
                return;
            default:
                SignupOTPFragment signupOTPFragment2 = this.fragment;
                int position2 = SignupOTPFragment.position;
                // Clearing before focusing the first box lets the user re-type the whole code from
                // the first digit.
                signupOTPFragment2.clearOtpFields();
                signupOTPFragment2.binding.etOtp1.requestFocus();
                return;
        }
    }
}
