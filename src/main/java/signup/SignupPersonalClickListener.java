/*
 * Handles clicks on the personal-details signup step. Branch 0 steps back. Branches 1 and 2 toggle
 * whether the PIN field and the confirm-PIN field are masked, each tracked by a boolean on the
 * fragment. Any other branch checks the form in a fixed order and stops at the first failure. On a
 * failure it focuses that field, clears earlier errors and writes the message into the field's
 * label. When every check passes, it submits the trimmed text of a field chosen by user type.
 */
package signup;

import android.content.res.Resources;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;


import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.SignupPersonalDetailsFragment;

import app.databinding.PinSetupBinding;
import app.compat.ViewUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.Navigation;

public final class SignupPersonalClickListener implements View.OnClickListener {
    public final SignupPersonalDetailsFragment fragment;
    /**
     * 0 is back, 1 is the PIN visibility toggle, 2 is the confirm-PIN toggle, and any other value
     * is submit.
     */
    public final int branch;

    public SignupPersonalClickListener(SignupPersonalDetailsFragment signupPersonalDetailsFragment, int branch) {
        this.branch = branch;
        this.fragment = signupPersonalDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                Navigation.findNavController(this.fragment.binding.getRoot()).popBackStack();
                return;
            case 1:
                SignupPersonalDetailsFragment signupPersonalDetailsFragment = this.fragment;
                // true means the PIN is currently readable, so this masks it and shows the plain
                // eye icon. The flag is flipped afterwards, so it always matches the state just
                // applied.
                if (signupPersonalDetailsFragment.passwordVisible) {
                    signupPersonalDetailsFragment.binding.seventhEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ImageView imageView = signupPersonalDetailsFragment.binding.thirdIcon;
                    Resources resources = signupPersonalDetailsFragment.r();
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password, null));
                } else {
                    signupPersonalDetailsFragment.binding.seventhEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ImageView imageView2 = signupPersonalDetailsFragment.binding.thirdIcon;
                    Resources resources = signupPersonalDetailsFragment.r();
                    imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password_active, null));
                }
                signupPersonalDetailsFragment.passwordVisible = !signupPersonalDetailsFragment.passwordVisible;
                return;
            case 2:
                SignupPersonalDetailsFragment signupPersonalDetailsFragment2 = this.fragment;
                // This is the same toggle for the confirm field, which uses secondIcon and the
                // confirmPinVisible flag.
                if (signupPersonalDetailsFragment2.confirmPinVisible) {
                    signupPersonalDetailsFragment2.binding.thirdEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ImageView imageView3 = signupPersonalDetailsFragment2.binding.secondIcon;
                    Resources resources = signupPersonalDetailsFragment2.r();
                    imageView3.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password, null));
                } else {
                    signupPersonalDetailsFragment2.binding.thirdEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ImageView imageView4 = signupPersonalDetailsFragment2.binding.secondIcon;
                    Resources resources = signupPersonalDetailsFragment2.r();
                    imageView4.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password_active, null));
                }
                signupPersonalDetailsFragment2.confirmPinVisible = !signupPersonalDetailsFragment2.confirmPinVisible;
                return;
            default:
                final SignupPersonalDetailsFragment fragment2 = this.fragment;
                int position = SignupPersonalDetailsFragment.position;
                fragment2.getClass();
                // The business name is required only for business users. For everyone else this
                // check is skipped.
                if (Utils.isBusinessUser() && ViewUtils.isEmpty(fragment2.binding.secondEditText)) {
                    fragment2.binding.secondEditText.requestFocus();
                    // clearErrors runs before the new message is written, so only one error label
                    // shows text at a time.
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.business_name_not_null, fragment2.binding.secondLabel);
                    // This is the only branch that sets its label visible explicitly.
                    fragment2.binding.secondLabel.setVisibility(View.VISIBLE);
                } else if (ViewUtils.isEmpty(fragment2.binding.fifthEditText)) {
                    fragment2.binding.fifthEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.first_name_not_null, fragment2.binding.fifthLabel);
                } else if (ViewUtils.isEmpty(fragment2.binding.sixthEditText)) {
                    fragment2.binding.sixthEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.last_name_not_null, fragment2.binding.sixthLabel);
                } else if (ViewUtils.isEmpty(fragment2.binding.seventhEditText)) {
                    fragment2.binding.seventhEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.pin_not_null, fragment2.binding.seventhLabel);
                } else if (android.support.v4.media.a_2.i(fragment2.binding.seventhEditText) < 4) {
                    fragment2.binding.seventhEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.pin_length, fragment2.binding.seventhLabel);
                } else if (ViewUtils.isEmpty(fragment2.binding.thirdEditText)) {
                    fragment2.binding.thirdEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.cnf_pin_not_null, fragment2.binding.thirdLabel);
                } else if (android.support.v4.media.a_2.i(fragment2.binding.thirdEditText) < 4) {
                    fragment2.binding.thirdEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.pin_length, fragment2.binding.thirdLabel);
                } else if (!fragment2.binding.thirdEditText.getText().toString().trim().equals(fragment2.binding.seventhEditText.getText().toString())) {
                    fragment2.binding.thirdEditText.requestFocus();
                    fragment2.clearErrors();
                    android.support.v4.media.a_2.u(fragment2.context, R.string.pins_do_not_match, fragment2.binding.thirdLabel);
                } else {
                    // This removes any leftover error text once every check has passed.
                    fragment2.clearErrors();
                    // Business users submit the text of firstEditText with firstLabel, and others
                    // submit fourthEditText with fourthLabel. The field and label go along with
                    // the trimmed text.
                    if (Utils.isBusinessUser()) {
                        String input = fragment2.binding.firstEditText.getText().toString().trim();
                        PinSetupBinding pinSetupBinding = fragment2.binding;
                        fragment2.submitPersonalDetails(input, pinSetupBinding.firstEditText, pinSetupBinding.firstLabel);
                        return;
                    }
                    String input = fragment2.binding.fourthEditText.getText().toString().trim();
                    PinSetupBinding pinSetupBinding2 = fragment2.binding;
                    fragment2.submitPersonalDetails(input, pinSetupBinding2.fourthEditText, pinSetupBinding2.fourthLabel);
                }
                return;
        }
    }
}
