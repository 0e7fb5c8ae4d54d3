/*
 * Dispatches the four kinds of taps on the cash-in screen to CashInFragment state and services.
 * The scan and contact buttons first check a runtime permission through Dexter and pass the result
 * to CameraPermissionListener or ContactsPermissionListener, which start the scanner or the
 * contact picker. The proceed button validates the phone input and stores a role string on the
 * fragment based on the checked radio button. It then sends a wallet lookup whose reply goes to
 * ResponseObserver type 2, which dismisses the progress dialog it is given. The remaining type
 * builds the account-switch dialog and wires its rows to AccountSwitchListener.
 */
package app.cashin2;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.braverio.R;
import com.braverio.model.request_model.WalletRequestForMobileReceiver;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.databinding.AbstractItemBinding;
import app.compat.ViewUtils;

// type 0: scan a QR code, 1: pick a contact, 2: look up the entered number, else: switch account dialog
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CashInFragment fragment;

    public ButtonClickListener(CashInFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    CashInFragment fragment = this.fragment;
                    // The scanner is not started here; CameraPermissionListener starts it once the
                    // camera permission check returns.
                    Dexter.withActivity(fragment.m()).withPermission("android.permission.CAMERA")
                            .withListener(new CameraPermissionListener(fragment)).check();
                    return;
                }
            case 1:
                {
                    CashInFragment fragment = this.fragment;
                    Dexter.withActivity(fragment.m()).withPermission("android.permission.READ_CONTACTS")
                            .withListener(new ContactsPermissionListener(fragment)).check();
                    return;
                }
            case 2:
                {
                    CashInFragment fragment = this.fragment;
                    // Validation stops at the first failing check and moves focus back to the
                    // input so the user can correct it; no request is sent in these cases.
                    if (ViewUtils.isTextEmpty(fragment.binding.phoneNumberInput)) {
                        fragment.binding.phoneNumberInput.requestFocus();
                        fragment.binding.errorText.setText("");
                        fragment.binding.errorText.setText(R.string.mobile_not_null);
                    } else if (android.support.v4.media.a_2.i(fragment.binding.phoneNumberInput) < 10) {
                        fragment.binding.phoneNumberInput.requestFocus();
                        fragment.binding.errorText.setText("");
                        fragment.binding.errorText.setText(R.string.invalid_mobile);
                    } else {
                        fragment.binding.errorText.setText("");
                        // This progress dialog is handed to ResponseObserver, which dismisses it
                        // when the lookup reply arrives.
                        ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                        progressDialog.show();
                        // The role comes from the radio group that ResponseObserver type 1 filled
                        // after the 10-digit lookup, and is the empty string when no button is
                        // checked; for example, checking rbMerchant sends role "business" with
                        // transaction type "cash_in".
                        int checkedRadioButtonId = fragment.binding.optionGroup.getCheckedRadioButtonId();
                        if (checkedRadioButtonId == R.id.rbGenUser) {
                            fragment.role = "personal";
                        } else if (checkedRadioButtonId == R.id.rbMerchant) {
                            fragment.role = "business";
                        } else if (checkedRadioButtonId == R.id.rbAgent) {
                            fragment.role = "agent";
                        } else {
                            fragment.role = "";
                        }
                        String role = fragment.role;
                        String mobileNumber = fragment.binding.phoneNumberInput.getText().toString();
                        WalletRequestForMobileReceiver receiver = new WalletRequestForMobileReceiver(role, "cash_in", mobileNumber);
                        fragment.walletApi.getMobileDetail(receiver).d(fragment.t(), new ResponseObserver(fragment, progressDialog, 2));
                    }
                    return;
                }
            default:
                {
                    CashInFragment fragment = this.fragment;
                    Context context = fragment.context;
                    // A new dialog and a newly inflated binding are built on every tap, so
                    // highlighting from an earlier opening does not carry over.
                    AlertDialog dialog = new AlertDialog.Builder(context).create();
                    AbstractItemBinding switchBinding = (AbstractItemBinding) androidx.databinding.d.c(
                            LayoutInflater.from(fragment.context), R.layout.dialog_switch_account, null);
                    // The dialog has no title; gravity 17 centres the window.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = 17;
                    window.setAttributes(attributes);
                    UserProfileData profile = fragment.userProfile;
                    // A row is made visible only when the stored profile reports that account;
                    // with a null profile none of the three rows is changed.
                    if (profile != null && profile.getHasAgentAccount()) {
                        switchBinding.rootLayout.setVisibility(View.VISIBLE);
                    }
                    UserProfileData profile1 = fragment.userProfile;
                    if (profile1 != null && profile1.getHasBusinessAccount()) {
                        switchBinding.contentLayout.setVisibility(View.VISIBLE);
                    }
                    UserProfileData profile2 = fragment.userProfile;
                    if (profile2 != null && profile2.getHasPersonalAccount()) {
                        switchBinding.footerLayout.setVisibility(View.VISIBLE);
                    }
                    // The row of the role currently in use is highlighted through styleRoleOption;
                    // the checks run in the order personal, business, agent and stop at the first
                    // match.
                    if (Utils.isPersonalUser()) {
                        fragment.styleRoleOption(switchBinding.thirdIcon, switchBinding.thirdLabel, switchBinding.footerLayout);
                    } else if (Utils.isBusinessUser()) {
                        fragment.styleRoleOption(switchBinding.secondIcon, switchBinding.secondLabel, switchBinding.contentLayout);
                    } else if (Utils.isAgent()) {
                        fragment.styleRoleOption(switchBinding.firstIcon, switchBinding.firstLabel, switchBinding.rootLayout);
                    }
                    // These type numbers must match AccountSwitchListener: 1 is business, 2 is
                    // personal, and 3 falls into its agent default.
                    switchBinding.contentLayout.setOnClickListener(new AccountSwitchListener(fragment, dialog, 1));
                    switchBinding.footerLayout.setOnClickListener(new AccountSwitchListener(fragment, dialog, 2));
                    switchBinding.rootLayout.setOnClickListener(new AccountSwitchListener(fragment, dialog, 3));
                    dialog.setView(switchBinding.getRoot());
                    dialog.show();
                    return;
                }
        }
    }
}
