/*
 * Reacts to the contacts permission request made from the cash-in screen. When access is granted
 * it opens the system contact picker with request code 1003, and CashInFragment.onActivityResult
 * passes the picked contact to loadContactNumber. A permanent denial shows an error toast, and a
 * rationale request lets the permission prompt continue.
 */
package app.cashin2;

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
    public final CashInFragment fragment;

    public ContactsPermissionListener(CashInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        Fragment fragment = this.fragment;
        // 1003 must equal CONTACT_PICKER_INTENT_ID in CashInFragment, or the picked contact is
        // ignored there.
        fragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 1003, null);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // Only a permanent denial shows a message; an ordinary denial returns silently.
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.fragment.o(), R.string.contact_permission_denied);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
