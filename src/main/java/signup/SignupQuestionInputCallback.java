/*
 * An RxJava Consumer for the application-question step. For either mode, each accepted value is
 * cast to CharSequence and ignored, then updateNextButtonState runs, so the Next button is
 * re-evaluated on every emission. Both branches do the same work; the mode only tells instances
 * apart. A value that is not a CharSequence makes the cast throw ClassCastException.
 */
package signup;

import io.reactivex.functions.Consumer;

import com.braverio.view.signin_signup.fragments.A_SignupApplicationQuestion;

public final class SignupQuestionInputCallback implements Consumer {
    public final A_SignupApplicationQuestion question;
    public final int mode;

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                A_SignupApplicationQuestion ASignupApplicationQuestion = question;
                CharSequence charSequence = (CharSequence) obj;
                int unusedPosition = A_SignupApplicationQuestion.initialPosition;
                ASignupApplicationQuestion.updateNextButtonState();
                return;
            }
            default: {
                A_SignupApplicationQuestion ASignupApplicationQuestion = question;
                CharSequence charSequence = (CharSequence) obj;
                int unusedPosition = A_SignupApplicationQuestion.initialPosition;
                ASignupApplicationQuestion.updateNextButtonState();
                return;
            }
        }
    }

    public SignupQuestionInputCallback(A_SignupApplicationQuestion ASignupApplicationQuestion, int mode) {
        this.mode = mode;
        this.question = ASignupApplicationQuestion;
    }
}
