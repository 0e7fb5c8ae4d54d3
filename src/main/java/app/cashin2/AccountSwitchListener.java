/*
 * Handles taps inside the two dialogs that CashInFragment opens. With type 0 it copies the tapped
 * row's tag, a phone number, into the fragment's phone input and closes the phone-list dialog.
 * With type 1, type 2 or any other value it asks the fragment to switch to the business, personal
 * or agent role. A role switch goes ahead only when the user is not already in that role, and only
 * then is the dialog dismissed; otherwise an error toast is shown and the dialog stays open.
 */
package app.cashin2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;

// type 0: a phone number picked from the list, 1: business, 2: personal, else: agent
public final class AccountSwitchListener implements View.OnClickListener {
    public final int type;
    public final CashInFragment fragment;
    public final AlertDialog dialog;

    public AccountSwitchListener(CashInFragment fragment, AlertDialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    CashInFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    // showPhoneListDialog sets the tag to the same number as the row's text, so
                    // reading the tag gives the number without parsing the view.
                    String phoneNumber = v.getTag().toString();
                    fragment.binding.phoneNumberInput.setText(phoneNumber);
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    CashInFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    // Tapping the role that is already active leaves the dialog open and only
                    // shows str_switch_role_to_same; the personal and agent branches below follow
                    // the same pattern.
                    if (!Utils.isBusinessUser()) {
                        fragment.switchRole("business");
                        dialog.dismiss();
                    } else {
                        MessageHelper.showErrorToast(fragment.context, R.string.str_switch_role_to_same);
                    }
                    return;
                }
            case 2:
                {
                    CashInFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    if (!Utils.isPersonalUser()) {
                        fragment.switchRole("personal");
                        dialog.dismiss();
                    } else {
                        MessageHelper.showErrorToast(fragment.context, R.string.str_switch_role_to_same);
                    }
                    return;
                }
            // ButtonClickListener passes 3 for the agent row, and 3 lands here because it matches
            // no other case.
            default:
                {
                    CashInFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    if (!Utils.isAgent()) {
                        fragment.switchRole("agent");
                        dialog.dismiss();
                    } else {
                        MessageHelper.showErrorToast(fragment.context, R.string.str_switch_role_to_same);
                    }
                    return;
                }
        }
    }
}
