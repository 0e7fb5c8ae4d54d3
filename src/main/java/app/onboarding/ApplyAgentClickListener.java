/*
 * Handles both buttons of the agent application screen with one listener class, chosen by schema.
 * Schema 0 calls onBackPressed on what the fragment's X() returns. Any other value sends an
 * add-account request with role "agent" through ApiClient while a progress dialog is shown.
 */
package app.onboarding;

import android.app.Dialog;
import android.view.View;

import app.network.ApiClient;
import app.response.ResponseDispatcher;

import com.braverio.model.request_model.AddAccountRequest;
import com.braverio.utility.Utils;

public final class ApplyAgentClickListener implements View.OnClickListener {

    // 0 = back button, anything else = apply button
    public final int schema;
    public final ApplyAgentFragment fragment;

    public ApplyAgentClickListener(ApplyAgentFragment fragment, int schema) {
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
                AddAccountRequest mPostBody = new AddAccountRequest();
                mPostBody.setRole("agent");
                // The dialog is shown before the request starts and is handed to
                // ResponseDispatcher with selector 7; nothing in this method dismisses it.
                Dialog dialog = Utils.createProgressDialog(fragment.context);
                dialog.show();
                new ApiClient(fragment.context).addAccount(mPostBody)
                        .d(fragment.t(), new ResponseDispatcher(7, fragment, dialog));
                return;
        }
    }
}
