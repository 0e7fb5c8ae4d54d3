/*
 * Handles clicks on the sign-in screen. Branch 0 toggles PIN masking and branch 1 opens the
 * runtime environment selector. Branch 4 opens the reset-PIN flow. Branch 2 and the default both
 * open role selection, and the default also stores "show_once". Branch 3 validates the mobile
 * number and PIN, checks the network and sends the sign-in request. Its result flows into a fresh
 * LiveData observed by SignInResultObserver with branch 0, along with the progress dialog shown
 * here.
 */
package signup;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.r_2;

import app.network.ApiClient;
import app.api.callback.SignInCallback;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.SignInRequest;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.SignupSigninFragment;
import app.prefs.AppPrefs;
import app.compat.ViewUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.Navigation;

public final class SignupSigninClickListener implements View.OnClickListener {
    public final SignupSigninFragment fragment;
    /**
     * 0 is the PIN toggle, 1 the environment picker, 2 signup, 3 sign-in, 4 reset PIN, and any
     * other value signup with the flag set.
     */
    public final int branch;

    public SignupSigninClickListener(SignupSigninFragment signupSigninFragment, int branch) {
        this.branch = branch;
        this.fragment = signupSigninFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                SignupSigninFragment signupSigninFragment = this.fragment;
                // true means the PIN is readable, so this masks it. The flag is flipped after the
                // change and the icon swap.
                if (signupSigninFragment.passwordVisible) {
                    signupSigninFragment.binding.pinEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ImageView imageView = signupSigninFragment.binding.pinToggle;
                    Resources resources = signupSigninFragment.r();
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password, null));
                } else {
                    signupSigninFragment.binding.pinEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ImageView imageView2 = signupSigninFragment.binding.pinToggle;
                    Resources resources = signupSigninFragment.r();
                    imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password_active, null));
                }
                signupSigninFragment.passwordVisible = !signupSigninFragment.passwordVisible;
                return;
            case 1:
                SignupSigninFragment signupSigninFragment2 = this.fragment;
                Utils.selectEnvironmentRuntime(signupSigninFragment2.context, signupSigninFragment2.binding.environmentView);
                return;
            case 2:
                Navigation.findNavController(this.fragment.binding.getRoot()).navigate(R.id.action_SinginSignupFragment_to_SignupRoleSelectionFragment, null);
                return;
            case 3:
                SignupSigninFragment signupSigninFragment3 = this.fragment;
                // The mobile number is only checked for being empty here. No length check is
                // applied on this screen.
                if (ViewUtils.isEmpty(signupSigninFragment3.binding.mobileEditText)) {
                    signupSigninFragment3.binding.mobileEditText.requestFocus();
                    android.support.v4.media.a_2.u(signupSigninFragment3.context, R.string.mobile_not_null, signupSigninFragment3.binding.mobileError);
                    return;
                } else if (ViewUtils.isEmpty(signupSigninFragment3.binding.pinEditText)) {
                    // The mobile check passed, so its old error is cleared before the PIN error is
                    // shown.
                    signupSigninFragment3.binding.mobileError.setText("");
                    signupSigninFragment3.binding.pinEditText.requestFocus();
                    android.support.v4.media.a_2.u(signupSigninFragment3.context, R.string.pin_not_null, signupSigninFragment3.binding.pinError);
                    return;
                } else if (android.support.v4.media.a_2.i(signupSigninFragment3.binding.pinEditText) < 4) {
                    signupSigninFragment3.binding.pinEditText.requestFocus();
                    android.support.v4.media.a_2.u(signupSigninFragment3.context, R.string.pin_length, signupSigninFragment3.binding.pinError);
                    return;
                } else {
                    signupSigninFragment3.binding.mobileError.setText("");
                    signupSigninFragment3.binding.pinError.setText("");
                    // When this check fails, nothing further happens here; the field errors have
                    // already been cleared.
                    if (Utils.isNetworkAvailable(signupSigninFragment3.context, Boolean.TRUE)) {
                        ProgressDialog dialog = Utils.createProgressDialog(signupSigninFragment3.context);
                        dialog.show();
                        ApiClient apiClient = signupSigninFragment3.apiClient;
                        String mobile = signupSigninFragment3.binding.mobileEditText.getText().toString();
                        String pin = signupSigninFragment3.binding.pinEditText.getText().toString();
                        apiClient.getClass();
                        r_2 liveData = new r_2();
                        // The mobile number and PIN go into request headers through
                        // getSignInHeaderMap. The body carries the stored token under
                        // "user_firebase_token", which is null when none is saved, plus two fixed
                        // strings.
                        apiClient.getServiceWithHeaders(Utils.getSignInHeaderMap(mobile, pin)).signIn(new SignInRequest(BraveRio.session.prefs.getString("user_firebase_token", null), "12345", "1")).enqueue(new SignInCallback(apiClient, liveData));
                        // Branch 0 of SignInResultObserver dismisses this dialog and processes the
                        // SignInResponse.
                        liveData.d(signupSigninFragment3.t(), new SignInResultObserver(signupSigninFragment3, dialog, 0));
                        return;
                    }
                    return;
                }
            case 4:
                Navigation.findNavController(this.fragment.binding.getRoot()).navigate(R.id.action_signinSignupFragment_to_resetPinMobileValidationFragment, null);
                return;
            default:
                SignupSigninFragment signupSigninFragment4 = this.fragment;
                int position = SignupSigninFragment.position;
                signupSigninFragment4.getClass();
                AppPrefs appPrefs = BraveRio.dataHelper;
                (appPrefs.editor = appPrefs.prefs.edit()).putBoolean("show_once", true);
                appPrefs.editor.apply();
                Navigation.findNavController(signupSigninFragment4.binding.getRoot()).navigate(R.id.action_SinginSignupFragment_to_SignupRoleSelectionFragment, null);
                return;
        }
    }
}
