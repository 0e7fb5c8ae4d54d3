/*
 * Reacts to the contacts permission result for the contacts button. A grant opens the system
 * contact picker under request code 1003, which CashInOutFragment.onActivityResult turns into
 * loadContactPhones. A permanent denial shows an error toast.
 */
package app.cashin;

import android.content.Intent;
import android.provider.ContactsContract;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;

import app.helpers.MessageHelper;

public final class ContactsPermissionListener implements PermissionListener {
    public final CashInOutFragment fragment;

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continues the request instead of showing a custom rationale, so the system prompt can
        // appear again.
        permissionToken.continuePermissionRequest();
    }

    public ContactsPermissionListener(CashInOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // Code 1003 must match the branch in onActivityResult that reads the picked contact's id.
        this.fragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 1003, null);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // An ordinary denial is silent, and only a permanent one explains why the picker cannot
        // open.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.fragment.o(), R.string.contact_permission_denied);
        }
    }
}
