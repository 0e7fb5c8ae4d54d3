/*
 * Keeps the location-details signup step up to date. As an RxJava Consumer, every branch of accept
 * calls updateContinueButton each time a watched text stream emits, so the continue button follows
 * the current field contents; the emitted text itself is ignored. As a LiveData Observer, it
 * receives the submit response and moves back to the sign-in screen when that response reports
 * success.
 */
package signup;

import androidx.lifecycle.Observer;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.view.signin_signup.fragments.M_A_SignUpLocationDetailsFragment;

import io.reactivex.functions.Consumer;
import androidx.navigation.Navigation;

public final class SignupLocationListener implements Consumer, Observer {
    public final M_A_SignUpLocationDetailsFragment fragment;
    /**
     * This only selects among the accept cases, and all of them behave the same way. onChanged
     * does not read it.
     */
    public final int branch;

    public SignupLocationListener(M_A_SignUpLocationDetailsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                final M_A_SignUpLocationDetailsFragment fragment2 = this.fragment;
                final CharSequence charSequence = (CharSequence) obj;
                int position = M_A_SignUpLocationDetailsFragment.initialPosition;
                // The fragment checks its own fields inside updateContinueButton, so the emitted
                // character sequence is not needed.
                fragment2.updateContinueButton();
                return;
            case 1:
                final M_A_SignUpLocationDetailsFragment fragment3 = this.fragment;
                final CharSequence charSequence2 = (CharSequence) obj;
                int position2 = M_A_SignUpLocationDetailsFragment.initialPosition;
                fragment3.updateContinueButton();
                return;
            case 2:
                final M_A_SignUpLocationDetailsFragment fragment4 = this.fragment;
                final CharSequence charSequence3 = (CharSequence) obj;
                int position3 = M_A_SignUpLocationDetailsFragment.initialPosition;
                fragment4.updateContinueButton();
                return;
            default:
                final M_A_SignUpLocationDetailsFragment fragment5 = this.fragment;
                final CharSequence charSequence4 = (CharSequence) obj;
                int position4 = M_A_SignUpLocationDetailsFragment.initialPosition;
                fragment5.updateContinueButton();
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        M_A_SignUpLocationDetailsFragment locationFragment = this.fragment;
        CommonResponse commonResponse = (CommonResponse) obj;
        int position = M_A_SignUpLocationDetailsFragment.initialPosition;
        locationFragment.getClass();
        // A null or failed response neither navigates nor shows anything here, so the user stays
        // on the location form.
        if (commonResponse != null && commonResponse.getSuccess()) {
            Navigation.findNavController(locationFragment.binding.getRoot()).navigate(R.id.action_M_A_SignUpLocationDetailsFragment_to_SinginSignupFragment, null);
        }
    }
}
