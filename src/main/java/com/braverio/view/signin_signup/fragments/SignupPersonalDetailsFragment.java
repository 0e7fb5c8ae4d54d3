/*
 * Collects the sign-up details and turns them into a SignUpRequest that moves on through a
 * terms-and-privacy dialog. onCreateView shows or hides the email and business fields by user
 * type, makes the referral field take capitals, and gives the three icons and the submit button
 * SignupPersonalClickListener instances with codes 0 to 3. submitPersonalDetails checks the email,
 * fills the request from the fields and the stored role, and, by account type, adds business data
 * and calls showTermsDialog, whose accept button receives the same request. showTermsDialog uses
 * the context set in onCreateView, so it can only run after view creation.
 */
package com.braverio.view.signin_signup.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o;

import app.adapters.ActionClickListener;
import app.adapters.DismissClickListener;
import app.databinding.PinSetupBinding;
import app.types.AccountTypeResolver;
import app.compat.ViewUtils;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.utility.Utils;

import signup.SignupPersonalClickListener;

import java.util.Objects;

public class SignupPersonalDetailsFragment extends o {

    public static final int DEFAULT_VALUE = 0;
    public static final int position = 0;

    public Context context;

    public PinSetupBinding binding;
    public String role;
    public Boolean isTermsAccepted = false;
    public Boolean isSubmitting = false;
    public boolean passwordVisible;
    public boolean confirmPinVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_personal_details, container, false);
        context = o();
        // The role is read once here; it both sets the request's role and picks the account type
        // in submitPersonalDetails.
        role = BraveRio.dataHelper.getUserRole();
        // Personal users get the email field and lose the business fields, and business users get
        // the reverse. The personal check runs first, and if neither check holds, the layout's own
        // visibilities stay.
        if (Utils.isPersonalUser()) {
            binding.eighthLabel.setVisibility(View.GONE);
            binding.secondEditText.setVisibility(View.GONE);
            binding.firstEditText.setVisibility(View.GONE);
            binding.secondLabel.setVisibility(View.GONE);
            binding.firstLabel.setVisibility(View.GONE);
            binding.fourthEditText.setVisibility(View.VISIBLE);
        } else if (Utils.isBusinessUser()) {
            binding.eighthLabel.setVisibility(View.VISIBLE);
            binding.secondEditText.setVisibility(View.VISIBLE);
            binding.firstEditText.setVisibility(View.VISIBLE);
            binding.fourthEditText.setVisibility(View.GONE);
            binding.fourthLabel.setVisibility(View.GONE);
            binding.secondLabel.setVisibility(View.VISIBLE);
            binding.firstLabel.setVisibility(View.VISIBLE);
        }
        binding.firstIcon.setOnClickListener(new SignupPersonalClickListener(this, 0));
        binding.thirdIcon.setOnClickListener(new SignupPersonalClickListener(this, 1));
        binding.secondIcon.setOnClickListener(new SignupPersonalClickListener(this, 2));
        // TYPE_TEXT_FLAG_CAP_CHARACTERS asks the keyboard for capitals, while setAllCaps changes
        // only how the text is drawn; getText still returns what was typed.
        binding.eighthEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.eighthEditText.setAllCaps(true);
        binding.submitButton.setOnClickListener(new SignupPersonalClickListener(this, 3));
        return binding.getRoot();
    }

    public void submitPersonalDetails(String emailText, EditText editText, TextView errorLabel) {
        boolean isValidEmail = Patterns.EMAIL_ADDRESS.matcher(emailText).matches();
        if (emailText.length() >= 1 && !isValidEmail) {
            // On a bad email the field gets focus, the error shows, and no request is built.
            editText.requestFocus();
            errorLabel.setText(r().getString(R.string.str_error_email_validation));
        } else {
            // Clears any error left from an earlier failed attempt.
            errorLabel.setText("");
            Bundle args = new Bundle();
            SignUpRequest signUpRequest = new SignUpRequest();
            signUpRequest.setRole(role);
            signUpRequest.setFirstName(binding.fifthEditText.getText().toString());
            signUpRequest.setLastName(binding.sixthEditText.getText().toString());
            // Email and referral code are set only when their fields have text, so empty fields
            // leave those request values untouched.
            if (binding.fourthEditText.getText().toString().length() > 0) {
                signUpRequest.setEmail(binding.fourthEditText.getText().toString());
            }
            if (!ViewUtils.isEmpty(binding.eighthEditText)) {
                signUpRequest.setReferralCode(binding.eighthEditText.getText().toString());
            }
            // The PIN is taken as typed; this method does not check it.
            signUpRequest.setPin(binding.seventhEditText.getText().toString());
            // The request is kept in the arguments, where the observer of the sign-up reply takes
            // it on to the next step; it is also sent on through showTermsDialog.
            args.putParcelable("sign_up_request", signUpRequest);
            d0(args);
            // Types 0 and 2 go straight to the dialog. Type 1 first adds the business name and, if
            // given, the business email. Any other value shows no dialog, and the method ends
            // after d0 is called.
            switch (AccountTypeResolver.resolve(a_2.H(role))) {
                default:
                    break;
                case 2:
                case 0:
                    showTermsDialog(signUpRequest);
                    break;
                case 1:
                    signUpRequest.setBusinessName(binding.secondEditText.getText().toString());
                    if (binding.firstEditText.getText().toString().length() > 0) {
                        signUpRequest.setBusinessEmail(binding.firstEditText.getText().toString());
                    }
                    showTermsDialog(signUpRequest);
                    break;
            }
        }
    }

    /**
     * Empties the error labels' text without changing their visibility.
     */
    public void clearErrors() {
        binding.secondLabel.setText("");
        binding.fifthLabel.setText("");
        binding.sixthLabel.setText("");
        binding.seventhLabel.setText("");
        binding.thirdLabel.setText("");
        binding.fourthLabel.setText("");
        binding.firstLabel.setText("");
    }

    public void showTermsDialog(SignUpRequest signUpRequest) {
        // Back presses and outside taps cannot close the dialog, so the user has to answer through
        // its buttons.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_term_and_policy, null);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        Button btnAccept = view.findViewById(R.id.btnIAgree);
        TextView txtDetails = view.findViewById(R.id.txtDetails);

        // The accept listener is given this fragment, the dialog and the request built in
        // submitPersonalDetails, so it works on that same data.
        btnAccept.setOnClickListener(new ActionClickListener(4, this, alertDialog, signUpRequest));

        btnCancel.setOnClickListener(new DismissClickListener(alertDialog, 16));
        String label = context.getResources().getString(R.string.agree_terms_privacy);

        // The two spans below index into agree_terms_privacy as it reads in each language. With
        // exclusive ends, characters 57 to 72 and 78 to 91 become links, and a text shorter than
        // 92 characters makes setSpan throw.
        SpannableString ss = new SpannableString(label);

        // Each span opens its page through Utils and draws its range underlined in colorPurpleBg.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Utils.launchTermsAndConditionWebView(context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.colorPurpleBg));
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Utils.launchPrivacyPolicyWebView(context);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.colorPurpleBg));
                ds.setUnderlineText(true);
            }
        };
        // Fixed character ranges of the two links inside the agreement text
        ss.setSpan(clickableSpan1, 57, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, 78, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtDetails.setText(ss);
        // Without LinkMovementMethod the spans would be drawn, but taps would not reach their
        // onClick.
        txtDetails.setMovementMethod(LinkMovementMethod.getInstance());

        // Window features must be requested before the dialog's content is set up, so this call
        // has to come before show().
        alertDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

        // A transparent decor background lets the inflated layout's own background show instead of
        // the default dialog frame.
        Objects.requireNonNull(alertDialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);

        alertDialog.setView(view);
        alertDialog.show();
    }

    @Override
    public void H() {
        super.H();
    }

}
