/*
 * Shows the name of the chosen entry from the fragment's educations list in messageText, then
 * calls updateNextButtonState so the Next button reflects the new choice. The spinner's items must
 * line up with educations by position, or get throws IndexOutOfBoundsException. Clearing the
 * selection changes nothing.
 */
package signup;

import android.view.View;
import android.widget.AdapterView;

import com.braverio.view.signin_signup.fragments.A_SignupApplicationQuestion;

public final class SignupQuestionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final A_SignupApplicationQuestion question;

    public SignupQuestionSpinnerListener(A_SignupApplicationQuestion ASignupApplicationQuestion) {
        this.question = ASignupApplicationQuestion;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        A_SignupApplicationQuestion ASignupApplicationQuestion = question;
        ASignupApplicationQuestion.binding.messageText.setText(ASignupApplicationQuestion.educations.get(position).getName());
        question.updateNextButtonState();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
