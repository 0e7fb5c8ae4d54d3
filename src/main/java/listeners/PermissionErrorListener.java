package listeners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.ValidateOTPResponse;
import com.braverio.view.signin_signup.fragments.SignupMobileFragment;
import com.braverio.view.signin_signup.fragments.SignupOTPFragment;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.helpers.MessageHelper;
import app.messages.MessageCardHelper;
import io.reactivex.functions.Consumer;

/**
 * One class for several small listeners, picked by kind: 6 watches the typed sign-up mobile
 * number, 7 takes the sign-up OTP check result; 2, 3 and 4 report a failed picture permission
 * request of the agent, business and personal profile screens.
 */
public final class PermissionErrorListener implements Consumer<Object>, Observer<Object>, PermissionRequestErrorListener {
    /**
     * kind fixes both the type the owner must have and which callback acts. An owner of another
     * type fails with ClassCastException when that callback runs.
     */
    public final int kind;
    public final Object owner;

    public PermissionErrorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        // Kinds other than 5 and 6 do nothing here.
        switch (kind) {
            // Kind 5 serves the send-money screen: any typed character clears the phone label.
            case 5: {
                app.sendmoney2.SendMoneyFragment fragment = (app.sendmoney2.SendMoneyFragment) owner;
                CharSequence mobile = (CharSequence) value;
                // Typing again clears an earlier error about the number.
                if (mobile.length() > 0) {
                    fragment.binding.phoneLabel.setText("");
                }
                break;
            }
            case 6: {
                SignupMobileFragment fragment = (SignupMobileFragment) owner;
                CharSequence mobile = (CharSequence) value;
                // Once the number has its ten digits an earlier error no longer applies.
                if (mobile.length() >= 10) {
                    fragment.binding.secondEditText.setText("");
                }
                break;
            }
        }
    }

    @Override
    public void onError(DexterError error) {
        // This is the same for every kind, so any owner passed to Dexter must be a Fragment,
        // because the toast needs its context.
        MessageHelper.showErrorToast(((Fragment) owner).getContext(), R.string.some_error_occurred);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 7: {
                SignupOTPFragment fragment = (SignupOTPFragment) owner;
                ValidateOTPResponse response = (ValidateOTPResponse) value;
                // A null response does nothing: no navigation and no message card.
                if (response != null && response.getSuccess()) {
                    // The key from the check authorises the sign-up request of the next steps.
                    BraveRio.dataHelper.saveAuthKey(response.getXAuthKey());
                    // The key is saved before navigating, so the next screen already has it.
                    Navigation.findNavController(fragment.binding.getRoot())
                            .navigate(R.id.action_SignupOTPFragment_to_SignupPersonalDetailsFragment);
                } else if (response != null) {
                    // A wrong code empties the boxes and offers a new code on the message card.
                    fragment.clearOtpFields();
                    // The card shows the server's status message, with resend as its action.
                    MessageCardHelper.showMessageCard(fragment.binding.includedBanner, fragment.binding.nestedScrollView,
                            response.getStatus().getMessage(), fragment.s(R.string.str_resend_otp), fragment::resendOtpCode);
                }
                break;
            }
        }
    }
}
