/*
 * Handles the server reply for the email screen. The type is chosen by ChangeEmailClickListener: 0
 * after a resend, any other value after an email change. In either branch, a null reply or one
 * whose success flag is false does nothing, so no error message comes from this class.
 */
package app.menu;


import com.braverio.R;
import com.braverio.model.response_model.EmailVerifyResponse;

import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;

public final class ChangeEmailObserver implements Observer<Object> {
    public final int type;
    public final ChangeEmailFragment fragment;

    public ChangeEmailObserver(ChangeEmailFragment changeEmailFragment, int i) {
        this.type = i;
        this.fragment = changeEmailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ChangeEmailFragment changeEmailFragment = this.fragment;
                EmailVerifyResponse emailVerifyResponse = (EmailVerifyResponse) obj;
                if (emailVerifyResponse != null && emailVerifyResponse.getSuccess()) {
                    // Uses toast style 3 with the server's own message text.
                    MessageHelper.showStyledToast(3, changeEmailFragment.context, emailVerifyResponse.getMessage());
                }
                return;
            }
            default: {
                ChangeEmailFragment changeEmailFragment2 = this.fragment;
                EmailVerifyResponse emailVerifyResponse = (EmailVerifyResponse) obj;
                if (emailVerifyResponse != null && emailVerifyResponse.getSuccess()) {
                    // getSuccess() is true here because of the check above. After the result is
                    // shown, the account details are reloaded and the input is cleared, so the
                    // screen reflects the new email and the field is empty.
                    MessageHelper.showStatusOrResource(changeEmailFragment2.context, emailVerifyResponse.getSuccess(), R.string.api_email_changed_successfully, emailVerifyResponse.getStatus());
                    changeEmailFragment2.loadAccountDetails();
                    changeEmailFragment2.binding.editText.setText((CharSequence) null);
                }
                return;
            }
        }
    }
}
