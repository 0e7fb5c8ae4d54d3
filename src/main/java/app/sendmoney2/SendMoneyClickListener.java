/*
 * Handles the clickable parts of SendMoneyFragment, chosen by the action code given at
 * construction. Code 0 pops the back stack, 1 asks for the contacts permission, and 2 validates
 * the typed phone number and looks up the recipient's wallet. Any other value asks for the camera
 * permission to scan a QR code. The permission requests go through Dexter with
 * ContactsPermissionListener or CameraPermissionListener. The wallet lookup's LiveData result goes
 * to ActionResponseCallback together with the progress dialog shown before it.
 */
package app.sendmoney2;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.WalletRequestForMobileSender;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import timber.log.Timber;
import app.compat.ViewUtils;

import calrotia.ActionResponseCallback;

public final class SendMoneyClickListener implements View.OnClickListener {

    /**
     * SendMoneyFragment.onCreateView wires 0 to the toolbar, 1 to the clear icon, 2 to the
     * continue button and 3 to the content layout.
     */
    public final int action;
    public final SendMoneyFragment sendMoneyFragment;

    public SendMoneyClickListener(SendMoneyFragment sendMoneyFragment, int action) {
        this.action = action;
        this.sendMoneyFragment = sendMoneyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.sendMoneyFragment;
                String tag = SendMoneyFragment.TAG;
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            }
            case 1: {
                SendMoneyFragment sendMoneyFragment = this.sendMoneyFragment;
                String tag = SendMoneyFragment.TAG;
                Dexter.withActivity(sendMoneyFragment.m()).withPermission("android.permission.READ_CONTACTS").withListener(new ContactsPermissionListener(sendMoneyFragment)).check();
                return;
            }
            case 2: {
                SendMoneyFragment sendMoneyFragment2 = this.sendMoneyFragment;
                String tag = SendMoneyFragment.TAG;
                sendMoneyFragment2.getClass();
                boolean isDuplicateNumber = false;
                // Sending to one's own number is refused; any exception while comparing is only
                // logged and treated as a different number.
                try {
                    if (sendMoneyFragment2.binding.phoneNumberInput.getText().toString().trim().equalsIgnoreCase(BraveRio.dataHelper.getUserProfile().getMobileNumber())) {
                        MessageHelper.showErrorToast(sendMoneyFragment2.context, R.string.str_same_mobile_number);
                        isDuplicateNumber = true;
                    }
                } catch (Exception e) {
                    Timber.d(e.getLocalizedMessage());
                }
                if (isDuplicateNumber)
                    return;

                if (ViewUtils.isEmpty(sendMoneyFragment2.binding.phoneNumberInput)) {
                    sendMoneyFragment2.binding.phoneNumberInput.requestFocus();
                    android.support.v4.media.a_2.u(sendMoneyFragment2.context, R.string.mobile_not_null, sendMoneyFragment2.binding.phoneLabel);
                    return;
                }

                // The lookup starts only when this value is at least 10; below that the field gets
                // focus and the error goes to the phone label.
                if (android.support.v4.media.a_2.i(sendMoneyFragment2.binding.phoneNumberInput) < 10) {
                    sendMoneyFragment2.binding.phoneNumberInput.requestFocus();
                    android.support.v4.media.a_2.u(sendMoneyFragment2.context, R.string.invalid_mobile, sendMoneyFragment2.binding.phoneLabel);
                } else {
                    sendMoneyFragment2.binding.phoneLabel.setText("");
                    Dialog createProgressDialog = Utils.createProgressDialog(sendMoneyFragment2.context);
                    createProgressDialog.show();
                    // The lookup sends the user's role, "send", the typed number as entered and
                    // the picker's selected country name code; ActionResponseCallback with code 4
                    // receives the result.
                    new ApiClient().lookupWallet(new WalletRequestForMobileSender(BraveRio.dataHelper.getUserRole(), "send", sendMoneyFragment2.binding.phoneNumberInput.getText().toString(), sendMoneyFragment2.binding.countryCodePicker.getSelectedCountryNameCode())).observe(sendMoneyFragment2.t(), new ActionResponseCallback(4, sendMoneyFragment2, createProgressDialog));
                }
                return;
            }
            default: {
                SendMoneyFragment sendMoneyFragment3 = this.sendMoneyFragment;
                String tag = SendMoneyFragment.TAG;
                // Granted camera access opens the QR scanner, whose result comes back under
                // request code 1001.
                Dexter.withActivity(sendMoneyFragment3.m()).withPermission("android.permission.CAMERA").withListener(new CameraPermissionListener(sendMoneyFragment3)).check();
                return;
            }
        }
    }


}
