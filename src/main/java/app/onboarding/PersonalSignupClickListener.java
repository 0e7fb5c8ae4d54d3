/*
 * Handles the personal signup screen's back and submit buttons. Submit checks three fields in a
 * fixed order and shows only the first problem found. It then builds a "personal"
 * AddAccountRequest and opens a terms-and-policy dialog whose agree button is given that request;
 * this method itself sends nothing.
 */
package app.onboarding;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.adapters.ActionClickListener;
import app.adapters.DismissClickListener;
import app.compat.ViewUtils;

import com.braverio.R;
import com.braverio.model.request_model.AddAccountRequest;

import java.util.Objects;

public final class PersonalSignupClickListener implements View.OnClickListener {

    // 0 = back button, anything else = submit button
    public final int schema;
    public final SignupPersonalFragment fragment;

    public PersonalSignupClickListener(SignupPersonalFragment fragment, int schema) {
        this.schema = schema;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (schema) {
            case 0:
                fragment.X().onBackPressed();
                return;
            default:
                // Checks stop at the first failure: pinTwo (first name), pinThree (last name),
                // then the email in pinOne. Each failure focuses its field and clears every
                // message before its own is set, so only one is visible at a time.
                if (ViewUtils.isEmpty(fragment.binding.pinTwo)) {
                    fragment.binding.pinTwo.requestFocus();
                    fragment.clearErrors();
                    android.support.v4.media.a_2.u(fragment.context, R.string.first_name_not_null, fragment.binding.subtitleText);
                } else if (ViewUtils.isEmpty(fragment.binding.pinThree)) {
                    fragment.binding.pinThree.requestFocus();
                    fragment.clearErrors();
                    android.support.v4.media.a_2.u(fragment.context, R.string.last_name_not_null, fragment.binding.footerText);
                } else {
                    fragment.clearErrors();
                    String email = fragment.binding.pinOne.getText().toString().trim();
                    View snackBarView = fragment.binding.pinOne;
                    boolean isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    // Email is optional. An empty or all-space value skips the pattern check
                    // because it is trimmed, so "" passes, while "abc" fails and shows
                    // str_error_email_validation in titleText.
                    if (email.length() >= 1 && !isEmailValid) {
                        snackBarView.requestFocus();
                        fragment.binding.titleText.setText(fragment.r().getString(R.string.str_error_email_validation));
                    } else {
                        fragment.binding.titleText.setText("");
                        AddAccountRequest addAccountRequest = new AddAccountRequest();
                        // Mapping: pinTwo is the first name, pinThree the last name and pinOne the
                        // email, which goes to setEmail rather than the business email used by the
                        // merchant flow.
                        addAccountRequest.setRole("personal");
                        addAccountRequest.setFirstName(fragment.binding.pinTwo.getText().toString());
                        addAccountRequest.setLastName(fragment.binding.pinThree.getText().toString());
                        addAccountRequest.setEmail(fragment.binding.pinOne.getText().toString());
                        AlertDialog customDialog = new AlertDialog.Builder(fragment.context).create();
                        // Not cancelable, so back presses and outside touches do not dismiss it.
                        customDialog.setCancelable(false);
                        View dialogView = LayoutInflater.from(fragment.context).inflate(R.layout.dialog_term_and_policy, null);
                        Button btnIAgree = dialogView.findViewById(R.id.btnIAgree); // btnIAgree
                        Button btnCancel = dialogView.findViewById(R.id.btnCancel); // btnCancel
                        TextView txtDetails = dialogView.findViewById(R.id.txtDetails); // txtDetails
                        // Agree gets ActionClickListener with selector 2 plus the fragment, dialog
                        // and request; cancel gets DismissClickListener with selector 4.
                        btnIAgree.setOnClickListener(new ActionClickListener(2, fragment, customDialog, addAccountRequest));
                        btnCancel.setOnClickListener(new DismissClickListener(customDialog, 4));
                        String fullText = fragment.context.getResources().getString(R.string.agree_terms_privacy);
                        SpannableString ss = new SpannableString(fullText);
                        PersonalTermsSpan termsClick = new PersonalTermsSpan(fragment);
                        PersonalPrivacySpan privacyClick = new PersonalPrivacySpan(fragment);
                        // Same fixed offsets as the merchant dialog, 57 to 73 for terms and 78 to
                        // 92 for privacy. agree_terms_privacy must be at least 92 characters long
                        // or setSpan throws IndexOutOfBoundsException.
                        ss.setSpan(termsClick, 57, 73, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ss.setSpan(privacyClick, 78, 92, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        txtDetails.setText(ss);
                        txtDetails.setMovementMethod(LinkMovementMethod.getInstance());
                        // This must come before show builds the content, since requesting a window
                        // feature afterwards throws.
                        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Objects.requireNonNull(customDialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
                        customDialog.setView(dialogView);
                        customDialog.show();

                    }
                }
                return;
        }
    }
}
