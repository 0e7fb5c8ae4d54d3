/*
 * Handles clicks on the role-selection signup step. Branches 1 to 3 store "personal", "business"
 * or "agent" as the user role in preferences and then open the mobile-number step. Branch 0 steps
 * back, and any other branch navigates to the sign-in screen.
 */
package signup;

import android.view.View;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.signin_signup.fragments.SignupRoleSelectionFragment;
import androidx.navigation.Navigation;

public final class SignupRoleClickListener implements View.OnClickListener {
    public final SignupRoleSelectionFragment fragment;
    /**
     * 0 is back; 1, 2 and 3 pick a role; any other value goes to sign-in.
     */
    public final int branch;

    public SignupRoleClickListener(SignupRoleSelectionFragment signupRoleSelectionFragment, int branch) {
        this.branch = branch;
        this.fragment = signupRoleSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                Navigation.findNavController(this.fragment.binding.getRoot()).popBackStack();
                return;
            case 1:
                SignupRoleSelectionFragment signupRoleSelectionFragment = this.fragment;
                int position = SignupRoleSelectionFragment.position;
                signupRoleSelectionFragment.getClass();
                // The role is saved before navigating, so it is already stored when the mobile
                // step opens.
                BraveRio.dataHelper.saveUserRole("personal");
                Navigation.findNavController(signupRoleSelectionFragment.binding.getRoot()).navigate(R.id.action_SignupRoleSelectionFragment_to_SignupMobileFragment, null);
                return;
            case 2:
                SignupRoleSelectionFragment signupRoleSelectionFragment2 = this.fragment;
                int position2 = SignupRoleSelectionFragment.position;
                signupRoleSelectionFragment2.getClass();
                BraveRio.dataHelper.saveUserRole("business");
                Navigation.findNavController(signupRoleSelectionFragment2.binding.getRoot()).navigate(R.id.action_SignupRoleSelectionFragment_to_SignupMobileFragment, null);
                return;
            case 3:
                SignupRoleSelectionFragment signupRoleSelectionFragment3 = this.fragment;
                int position3 = SignupRoleSelectionFragment.position;
                signupRoleSelectionFragment3.getClass();
                BraveRio.dataHelper.saveUserRole("agent");
                Navigation.findNavController(signupRoleSelectionFragment3.binding.getRoot()).navigate(R.id.action_SignupRoleSelectionFragment_to_SignupMobileFragment, null);
                return;
            default:
                // This is a forward navigation action to sign-in, not a back-stack pop.
                Navigation.findNavController(this.fragment.binding.getRoot()).navigate(R.id.action_SignupRoleSelectionFragment_to_SigninSignUpFragment, null);
                return;
        }
    }
}
