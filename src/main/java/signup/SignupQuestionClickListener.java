package signup;

import android.view.View;

import androidx.navigation.Navigation;

import com.braverio.view.signin_signup.fragments.A_SignupApplicationQuestion;

/**
 * Mode 0 goes back in navigation; any other mode forwards the click to the education list so
 * tapping its label opens it.
 */
public final class SignupQuestionClickListener implements View.OnClickListener {
    public final int mode;
    public final A_SignupApplicationQuestion question;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Navigation.findNavController(question.binding.getRoot()).navigateUp();
                return;
            }
            default: {
                A_SignupApplicationQuestion a_SignupApplicationQuestion = question;
                a_SignupApplicationQuestion.binding.bankSpinner.performClick();
                return;
            }
        }
    }

    public SignupQuestionClickListener(A_SignupApplicationQuestion ASignupApplicationQuestion, int mode) {
        this.mode = mode;
        this.question = ASignupApplicationQuestion;
    }
}
