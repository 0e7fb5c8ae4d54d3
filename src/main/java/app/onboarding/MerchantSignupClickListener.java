/*
 * Handles the merchant signup screen's back and submit buttons. Submit checks four fields in a
 * fixed order and shows only the first problem found. It then builds a "business"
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

public final class MerchantSignupClickListener implements View.OnClickListener {

    // 0 = back button, anything else = submit button
    public final int schema;
    public final SignupMerchantFragment fragment;

    public MerchantSignupClickListener(SignupMerchantFragment fragment, int schema) {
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
                // Checks run top to bottom and stop at the first failure: expiryInput (business
                // name), cvvInput (first name), zipInput (last name), then the email in
                // cardNumberInput. Each failure focuses its field and clears every message first,
                // so only one error is visible at a time.
                if (ViewUtils.isEmpty(fragment.binding.expiryInput)) {
                    fragment.binding.expiryInput.requestFocus();
                    fragment.clearErrors();
                    // Only this branch also makes subtitleText visible; the other two branches
                    // leave the visibility of their message views as it is.
                    android.support.v4.media.a_2.u(fragment.context, R.string.business_name_not_null, fragment.binding.subtitleText);
                    fragment.binding.subtitleText.setVisibility(View.VISIBLE);
                } else if (ViewUtils.isEmpty(fragment.binding.cvvInput)) {
                    fragment.binding.cvvInput.requestFocus();
                    fragment.clearErrors();
                    android.support.v4.media.a_2.u(fragment.context, R.string.first_name_not_null, fragment.binding.errorText);
                } else if (ViewUtils.isEmpty(fragment.binding.zipInput)) {
                    fragment.binding.zipInput.requestFocus();
                    fragment.clearErrors();
                    android.support.v4.media.a_2.u(fragment.context, R.string.last_name_not_null, fragment.binding.footerText);
                } else {
                    fragment.clearErrors();
                    String email = fragment.binding.cardNumberInput.getText().toString().trim();
                    View snackBarView = fragment.binding.cardNumberInput;
                    boolean isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    // Email is optional. An empty or all-space value skips the pattern check
                    // because it is trimmed first, so "" is accepted, while "abc" fails and puts
                    // str_error_email_validation into titleText.
                    if (email.length() >= 1 && !isEmailValid) {
                        snackBarView.requestFocus();
                        fragment.binding.titleText.setText(fragment.r().getString(R.string.str_error_email_validation));
                    } else {
                        fragment.binding.titleText.setText("");
                        AddAccountRequest addAccountRequest = new AddAccountRequest();
                        addAccountRequest.setRole("business");
                        // Field-to-request mapping: expiryInput is the business name,
                        // cardNumberInput the business email, and cvvInput and zipInput the first
                        // and last names.
                        addAccountRequest.setBusinessName(fragment.binding.expiryInput.getText().toString());
                        addAccountRequest.setBusinessEmail(fragment.binding.cardNumberInput.getText().toString());
                        addAccountRequest.setFirstName(fragment.binding.cvvInput.getText().toString());
                        addAccountRequest.setLastName(fragment.binding.zipInput.getText().toString());
                        AlertDialog customDialog = new AlertDialog.Builder(fragment.context).create();
                        // Not cancelable, so back presses and touches outside the dialog do not
                        // dismiss it.
                        customDialog.setCancelable(false);
                        View dialogView = LayoutInflater.from(fragment.context).inflate(R.layout.dialog_term_and_policy, null);
                        Button btnIAgree = dialogView.findViewById(R.id.btnIAgree); // btnIAgree
                        Button btnCancel = dialogView.findViewById(R.id.btnCancel); // btnCancel
                        TextView txtDetails = dialogView.findViewById(R.id.txtDetails); // txtDetails
                        // Agree gets ActionClickListener with selector 1 plus the fragment, dialog
                        // and request; cancel gets DismissClickListener with selector 3. The
                        // personal screen uses 2 and 4.
                        btnIAgree.setOnClickListener(new ActionClickListener(1, fragment, customDialog, addAccountRequest));
                        btnCancel.setOnClickListener(new DismissClickListener(customDialog, 3));
                        String fullText = fragment.context.getResources().getString(R.string.agree_terms_privacy);
                        SpannableString ss = new SpannableString(fullText);
                        MerchantTermsSpan termsClick = new MerchantTermsSpan(fragment);
                        MerchantPrivacySpan privacyClick = new MerchantPrivacySpan(fragment);
                        // The offsets are fixed character positions in agree_terms_privacy: terms
                        // covers 57 up to 73 and privacy covers 78 up to 92, with exclusive ends.
                        // A text shorter than 92 characters makes setSpan throw
                        // IndexOutOfBoundsException, and any rewording moves the links off their
                        // words.
                        ss.setSpan(termsClick, 57, 73, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ss.setSpan(privacyClick, 78, 92, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        txtDetails.setText(ss);
                        // Without LinkMovementMethod the ClickableSpans would only be styled and
                        // would not react to taps.
                        txtDetails.setMovementMethod(LinkMovementMethod.getInstance());
                        // The no-title feature has to be requested before show builds the dialog's
                        // content, because requesting it after content exists throws.
                        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // requireNonNull turns a missing window into an immediate
                        // NullPointerException. The transparent decor lets the inflated layout's
                        // own background show.
                        Objects.requireNonNull(customDialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
                        customDialog.setView(dialogView);
                        customDialog.show();

                    }
                }
                return;
        }
    }
}
