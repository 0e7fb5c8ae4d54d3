/*
 * One click handler serves three controls of ChangeEmailFragment, chosen by the type given at
 * construction. Type 0 finishes the hosting activity, type 1 validates and submits a new email,
 * and any other value asks the server to resend the verification email. Both network paths show a
 * progress dialog and enqueue a request with an EmailVerifyCallback. They pass that callback the
 * same liveData object that is handed to a ChangeEmailObserver, whose own type picks the success
 * handling.
 */
package app.menu;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.request_model.UpdateEmailRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.EmailVerifyCallback;

public final class ChangeEmailClickListener implements View.OnClickListener {
    /**
     * Selector set once by the fragment. Values 0 and 1 have their own branches, and every other
     * value falls to default.
     */
    public final int type;
    public final ChangeEmailFragment fragment;

    public ChangeEmailClickListener(ChangeEmailFragment changeEmailFragment, int i) {
        this.type = i;
        this.fragment = changeEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.fragment.X().finish();
                return;
            }
            case 1: {
                ChangeEmailFragment changeEmailFragment = this.fragment;
                String email = changeEmailFragment.binding.editText.getText().toString();
                // An empty input is checked before the format check, so a blank field shows the
                // "not null" message rather than "invalid". In both cases no request is sent.
                if (Utils.isNullOrEmpty(email)) {
                    changeEmailFragment.binding.editText.requestFocus();
                    changeEmailFragment.binding.titleText.setText(R.string.email_not_null);
                } else if (Utils.emailNotValid(email)) {
                    changeEmailFragment.binding.editText.requestFocus();
                    changeEmailFragment.binding.titleText.setText(R.string.invalid_email);
                } else {
                    // Clears any earlier error text before submitting.
                    changeEmailFragment.binding.titleText.setText("");
                    UpdateEmailRequest updateEmailRequest = new UpdateEmailRequest(changeEmailFragment.binding.editText.getText().toString());
                    Context context = changeEmailFragment.context;
                    ApiClient apiClient = new ApiClient(context);
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(context);
                    createProgressDialog.show();
                    // The callback and the observer share this one instance, which links the
                    // request to the fragment's handling. Observer type 1 reloads the account
                    // details on success.
                    r_2 liveData = new r_2();
                    apiClient.getService().changeEmail(updateEmailRequest).enqueue(new EmailVerifyCallback(apiClient, liveData, context, createProgressDialog));
                    liveData.d(changeEmailFragment.t(), new ChangeEmailObserver(changeEmailFragment, 1));
                }
                return;
            }
            default: {
                ChangeEmailFragment changeEmailFragment = this.fragment;
                Context context = changeEmailFragment.context;
                ApiClient apiClient = new ApiClient(context);
                ProgressDialog createProgressDialog = Utils.createProgressDialog(context);
                createProgressDialog.show();
                r_2 liveData = new r_2();
                apiClient.getService().resendEmailVerification().enqueue(new EmailVerifyCallback(apiClient, liveData, context, createProgressDialog));
                // Observer type 0 only shows a toast when the resend succeeds.
                liveData.d(changeEmailFragment.t(), new ChangeEmailObserver(changeEmailFragment, 0));
                return;
            }
        }
    }
}
