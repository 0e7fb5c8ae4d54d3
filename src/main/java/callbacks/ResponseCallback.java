package callbacks;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.SignupPersonalDetailsFragment;

/**
 * Observer of a server reply, picked by kind: 8 takes the sign-up reply of the personal details
 * step.
 */
public final class ResponseCallback implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public ResponseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // Only kind 8 is handled; other kinds ignore the reply.
        switch (kind) {
            case 8: {
                // For kind 8, owner must be a SignupPersonalDetailsFragment and the value a
                // CommonResponse, or the casts throw.
                SignupPersonalDetailsFragment fragment = (SignupPersonalDetailsFragment) owner;
                CommonResponse response = (CommonResponse) value;
                // A failed reply is shown by the sign-up callback; success goes on by role with
                // the sign-up request in the arguments ("sign_up_request").
                if (response != null && response.getSuccess()) {
                    int action;
                    // Business is checked before agent. A user who is neither, personal included,
                    // goes to the sign-in and sign-up screen.
                    if (Utils.isBusinessUser()) {
                        action = R.id.action_SignupPersonalDetailsFragment_to_MSignupBusinessDetailsFragment;
                    } else if (Utils.isAgent()) {
                        action = R.id.action_SignupPersonalDetailsFragment_to_A_SignupApplicationQuestion;
                    } else {
                        action = R.id.action_SignupPersonalDetailsFragment_to_SigninSignupFragment;
                    }
                    // The binding's root gives the fragment's nav controller.
                    Navigation.findNavController(fragment.binding.getRoot()).navigate(action, fragment.v);
                }
                break;
            }
        }
    }
}
