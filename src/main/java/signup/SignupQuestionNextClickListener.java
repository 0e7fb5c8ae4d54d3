/*
 * Moves from the application-question step to the location-details step when tapped. It puts the
 * fragment's signUpRequest in a bundle under "sign_up_request", the key the business-details step
 * also uses, and navigates along the action to M_A_SignUpLocationDetailsFragment. Nothing is
 * validated here, so the request is passed on as it stands.
 */
package signup;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.braverio.R;
import com.braverio.view.signin_signup.fragments.A_SignupApplicationQuestion;

public final class SignupQuestionNextClickListener implements View.OnClickListener {
    public final A_SignupApplicationQuestion question;

    public SignupQuestionNextClickListener(A_SignupApplicationQuestion ASignupApplicationQuestion) {
        this.question = ASignupApplicationQuestion;
    }

    @Override
    public final void onClick(View view) {
        A_SignupApplicationQuestion ASignupApplicationQuestion = question;
        int unusedPosition = A_SignupApplicationQuestion.initialPosition;
        ASignupApplicationQuestion.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelable("sign_up_request", ASignupApplicationQuestion.signUpRequest);
        Navigation.findNavController(ASignupApplicationQuestion.binding.getRoot()).navigate(R.id.action_A_SignupApplicationquestion_to_M_A_SignUpLocationDetailsFragment, bundle);
    }
}
