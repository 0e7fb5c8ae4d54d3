/*
 * Handles the results of the sign-in screen's network calls, which arrive through LiveData, and
 * picks the response type by the branch value given at construction. Branch 0 receives the sign-in
 * response. On success it saves the auth key, the logged-in flag, the email, the role, the ids and
 * the whole response into shared preferences, then routes by the account type resolved from the
 * saved role. Account types 0 to 2 trigger a profile request, whose result comes back to a new
 * instance of this class with branch 1. That branch saves the profile and opens either the home
 * screen or the KYC screen.
 */
package signup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.lifecycle.Observer;

import app.types.AccountTypeResolver;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.SignInResponse;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;
import com.braverio.view.kycVerification.activities.KYCRootActivity;
import com.braverio.view.signin_signup.fragments.SignupSigninFragment;
import app.cashin2.DialogClickListener;
import app.prefs.AppPrefs;

public final class SignInResultObserver implements Observer {
    public final ProgressDialog dialog;
    public final SignupSigninFragment fragment;
    /**
     * Decides how onChanged casts its argument: 0 means SignInResponse, and any other value means
     * ProfileResponse. A non-null value of the other type throws ClassCastException.
     */
    public final int branch;

    public SignInResultObserver(SignupSigninFragment signupSigninFragment, ProgressDialog progressDialog, int branch) {
        this.branch = branch;
        this.fragment = signupSigninFragment;
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                final SignupSigninFragment fragment2 = this.fragment;
                final Dialog dialog2 = this.dialog;
                final SignInResponse signInResponse = (SignInResponse) obj;
                int position = SignupSigninFragment.position;
                fragment2.getClass();
                // The dialog is dismissed before the null check, so the spinner goes away even
                // when no response arrives. A null response then does nothing more and shows no
                // message.
                dialog2.dismiss();
                if (signInResponse != null) {
                    if (signInResponse.getSuccess()) {
                        // Hides any error banner left over from an earlier failed attempt.
                        fragment2.statusBinding.getRoot().setVisibility(View.GONE);
                        BraveRio.dataHelper.saveAuthKey(signInResponse.getXAuthKey());
                        AppPrefs loginPrefs = BraveRio.dataHelper;
                        (loginPrefs.editor = loginPrefs.prefs.edit()).putBoolean("is_logged_in", true);
                        loginPrefs.editor.apply();
                        BraveRio.dataHelper.saveUserEmail(signInResponse.getEmail());
                        BraveRio.dataHelper.saveEmailVerified(signInResponse.getEmailVerified());
                        BraveRio.dataHelper.saveUserRole(signInResponse.getRole());
                        AppPrefs rolePrefs = BraveRio.dataHelper;
                        String roleId = String.valueOf(signInResponse.getRoleId());
                        (rolePrefs.editor = rolePrefs.prefs.edit()).putString("role_id", roleId);
                        rolePrefs.editor.apply();
                        AppPrefs userRolePrefs = BraveRio.dataHelper;
                        // putInt unboxes this Integer, so a null user role id clears the stored
                        // value instead.
                        Integer userRoleId = signInResponse.getUserRoleId();
                        userRolePrefs.editor = userRolePrefs.prefs.edit();
                        if (userRoleId != null) {
                            userRolePrefs.editor.putInt("user_role_id", userRoleId);
                        } else {
                            userRolePrefs.editor.remove("user_role_id");
                        }
                        userRolePrefs.editor.apply();
                        AppPrefs userPrefs = BraveRio.dataHelper;
                        String userId = String.valueOf(signInResponse.getUserId());
                        (userPrefs.editor = userPrefs.prefs.edit()).putString("user_id", userId);
                        userPrefs.editor.apply();
                        BraveRio.dataHelper.saveSignInResponse(signInResponse);
                        // The role is read back from preferences, so saveUserRole above must run
                        // before this line. Otherwise the account type would come from a stale
                        // role.
                        int accountType = AccountTypeResolver.ordinalOf(android.support.v4.media.a_2.H(BraveRio.dataHelper.getUserRole()));
                        // Only the values 0, 1 and 2 fetch the profile, and 4 opens the POS
                        // dashboard. Any other value, 3 included, is refused.
                        if (accountType == 0 || accountType == 1 || accountType == 2) {
                            final ProgressDialog progressDialog = Utils.createProgressDialog(fragment2.context);
                            progressDialog.show();
                            // The new progress dialog goes to the branch-1 observer, which
                            // dismisses it when the profile arrives. The observer is tied to the
                            // fragment's lifecycle owner from t().
                            fragment2.apiClient.getProfile().d(fragment2.t(), new SignInResultObserver(fragment2, progressDialog, 1));
                        } else if (accountType == 4) {
                            Utils.startPosDashboardActivity(fragment2.context);
                        } else {
                            // Clearing all preferences removes the auth key and login flag saved
                            // just above, so a refused account does not stay signed in. The form
                            // fields and their errors are emptied as well.
                            BraveRio.dataHelper.clearAll();
                            fragment2.binding.mobileEditText.setText("");
                            fragment2.binding.pinEditText.setText("");
                            fragment2.binding.mobileError.setText("");
                            fragment2.binding.pinError.setText("");
                            fragment2.binding.mobileEditText.clearFocus();
                            fragment2.binding.pinEditText.clearFocus();
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment2.context);
                            builder.setCancelable(false);
                            builder.setTitle(R.string.str_sorry_title);
                            builder.setMessage(fragment2.s(R.string.str_login_not_permitted));
                            DialogClickListener dialogClickListener = new DialogClickListener(4);
                            builder.setPositiveButton(R.string.str_ok, dialogClickListener);
                            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            // The positive button is the only button added.
                            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(fragment2.r().getColor(R.color.orangeGradientStart));
                        }
                    } else if (signInResponse.getStatus().getCode().intValue() == 401) {
                        // 8388611 is Gravity.START, which aligns the 401 message to the start edge
                        // inside the inline error view.
                        fragment2.statusBinding.errorView.setGravity(8388611);
                        fragment2.statusBinding.errorMessage.setText(signInResponse.getStatus().getMessage());
                        fragment2.statusBinding.errorMessage.setPadding(10, 0, 0, 0);
                        fragment2.statusBinding.getRoot().setVisibility(View.VISIBLE);
                    } else if (signInResponse.getStatus().getCode().intValue() == 403) {
                        // A 403 code gets a blocking alert instead of the inline banner. Any other
                        // failure code leaves the screen as it is, with only the dialog dismissed.
                        new AlertDialog.Builder(new ContextThemeWrapper(fragment2.context, R.style.AppCompatAlertDialogStyle)).setTitle(fragment2.context.getResources().getString(R.string.str_access_forbidden)).setMessage(fragment2.context.getResources().getString(R.string.str_access_forbidden_msg)).setCancelable(false).setPositiveButton(R.string.str_ok, new DialogClickListener(3)).show();
                    }
                }
                return;
            default:
                final SignupSigninFragment fragment3 = this.fragment;
                final Dialog dialog3 = this.dialog;
                final ProfileResponse profileResponse = (ProfileResponse) obj;
                int position2 = SignupSigninFragment.position;
                fragment3.getClass();
                // This dismisses the progress dialog that branch 0 created for the profile
                // request.
                dialog3.dismiss();
                // A null or failed profile response does not navigate. The sign-in data saved in
                // branch 0 stays in preferences.
                if (profileResponse != null && profileResponse.getSuccess()) {
                    UserProfileData userProfileData = profileResponse.getUserProfileData();
                    BraveRio.dataHelper.saveUserProfile(userProfileData);
                    BraveRio.dataHelper.saveUserName(userProfileData.getFirstName() + " " + userProfileData.getLastName());
                    // Agent availability is written only when agent details are present. Otherwise
                    // any value already stored under that key is kept.
                    if (userProfileData.getAgentDetails() != null) {
                        AppPrefs appPrefs = BraveRio.dataHelper;
                        boolean isAvailable = userProfileData.getAgentDetails().getIsAvailable();
                        (appPrefs.editor = appPrefs.prefs.edit()).putBoolean("agentAvailability", isAvailable);
                        appPrefs.editor.apply();
                    }
                    // Non-agents always go to the home screen. Agents go there only while their
                    // account status is active, and are otherwise sent to KYCRootActivity through
                    // the fragment's g0.
                    if (!Utils.isAgent() || Utils.isUserAccountStatusActive()) {
                        Utils.startHomeActivity(fragment3.context);
                    } else {
                        fragment3.g0(new Intent(fragment3.o(), KYCRootActivity.class));
                    }
                }
                return;
        }
    }
}
