/*
 * Receives the outcome of the contacts permission request for SendMoneyFragment. When access is
 * granted it opens the system contact picker for a result. When access is permanently denied it
 * shows an error toast. When a rationale is due it lets the request continue without one.
 */
package app.sendmoney2;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;

import app.helpers.MessageHelper;

public final class ContactsPermissionListener implements PermissionListener {
    public final SendMoneyFragment sendMoneyFragment;

    public ContactsPermissionListener(SendMoneyFragment sendMoneyFragment) {
        this.sendMoneyFragment = sendMoneyFragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A plain denial does nothing, so the next tap on the clear icon asks again.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.sendMoneyFragment.o(), R.string.str_permission_denied_contact);
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Fragment fragment = this.sendMoneyFragment;
        String tag = SendMoneyFragment.TAG;
        fragment.getClass();
        // The picked contact comes back to SendMoneyFragment.onActivityResult under request code
        // 1003, which then reads that contact's phone numbers.
        fragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 1003, null);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing at once skips any custom rationale screen.
        permissionToken.continuePermissionRequest();
    }
}
