/*
 * Reacts to radio changes on the application-question sign-up step, with one mode per question
 * group. Mode 0 records whether Yes was picked and shows or hides the amount input to match. Mode
 * 1 stores "Airtime/Data", "Other" or "Retail" in educationLevel and shows the reference input
 * only for Other. Any other mode stores "Call", "Email" or "Sms" in otherEducation. Every mode
 * ends with updateNextButtonState, so the Next button follows the current answers.
 */
package signup;

import android.widget.RadioGroup;

import com.braverio.R;
import com.braverio.view.signin_signup.fragments.A_SignupApplicationQuestion;
import android.view.View;

public final class SignupQuestionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final A_SignupApplicationQuestion question;
    public final int mode;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int mode = this.mode;
        // 0 is View.VISIBLE and 8 is View.GONE, so the amount input is shown only while Yes is
        // checked.
        int visibility = 0;
        switch (mode) {
            case 0: {
                A_SignupApplicationQuestion ASignupApplicationQuestion = question;
                Boolean isYes = checkedId == R.id.rbYes;
                // isOtherVisible becomes false for any id other than rbYes, including -1, which
                // RadioGroup passes when its check is cleared.
                ASignupApplicationQuestion.isOtherVisible = isYes;
                if (!isYes.booleanValue()) {
                    visibility = 8;
                }
                ASignupApplicationQuestion.binding.amountInput.setVisibility(visibility);
                ASignupApplicationQuestion.updateNextButtonState();
                return;
            }
            case 1: {
                A_SignupApplicationQuestion ASignupApplicationQuestion = question;
                // An id outside the three buttons, such as -1 after a cleared group, leaves
                // educationLevel and the reference input as they were.
                if (checkedId != R.id.rbAirtime) {
                    if (checkedId != R.id.rbOther) {
                        if (checkedId != R.id.rbRetail) {
                            int unusedPosition = A_SignupApplicationQuestion.initialPosition;
                        } else {
                            ASignupApplicationQuestion.educationLevel = "Retail";
                            ASignupApplicationQuestion.binding.referenceInput.setVisibility(View.GONE);
                        }
                    } else {
                        ASignupApplicationQuestion.educationLevel = "Other";
                        ASignupApplicationQuestion.binding.referenceInput.setVisibility(View.VISIBLE);
                    }
                } else {
                    ASignupApplicationQuestion.educationLevel = "Airtime/Data";
                    ASignupApplicationQuestion.binding.referenceInput.setVisibility(View.GONE);
                }
                ASignupApplicationQuestion.updateNextButtonState();
                return;
            }
            default: {
                A_SignupApplicationQuestion ASignupApplicationQuestion = question;
                // As above, an unknown id leaves otherEducation unchanged, but the button state is
                // still refreshed.
                if (checkedId != R.id.rbCall) {
                    if (checkedId != R.id.rbEmail) {
                        if (checkedId != R.id.rbSms) {
                            int unusedPosition = A_SignupApplicationQuestion.initialPosition;
                        } else {
                            ASignupApplicationQuestion.otherEducation = "Sms";
                        }
                    } else {
                        ASignupApplicationQuestion.otherEducation = "Email";
                    }
                } else {
                    ASignupApplicationQuestion.otherEducation = "Call";
                }
                ASignupApplicationQuestion.updateNextButtonState();
                return;
            }
        }
    }

    public SignupQuestionCheckedListener(A_SignupApplicationQuestion ASignupApplicationQuestion, int mode) {
        this.mode = mode;
        this.question = ASignupApplicationQuestion;
    }
}
