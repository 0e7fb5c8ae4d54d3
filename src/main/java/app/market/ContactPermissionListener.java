/*
 * Reacts to the outcome of a Dexter READ_CONTACTS check started by UserDetailClickListener. A
 * grant opens the system contact picker for the UserDetailFragment, and a permanent denial shows
 * an error toast.
 */
package app.market;

import android.content.Intent;
import android.provider.ContactsContract;

import app.helpers.MessageHelper;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;

public final class ContactPermissionListener implements PermissionListener {
    
    public final UserDetailFragment userDetailFragment;

    public ContactPermissionListener(UserDetailFragment userDetailFragment) {
		this.userDetailFragment = userDetailFragment;
	}

	@Override
    public final void onPermissionGranted(final PermissionGrantedResponse response) {
        UserDetailFragment d = userDetailFragment;
        int i = UserDetailFragment.DEFAULT_INDEX;
        // Request code 1003 is the one UserDetailFragment.onActivityResult checks before reading
        // the picked contact.
        d.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1003, null);
    }

    @Override
    public final void onPermissionDenied(final PermissionDeniedResponse response) {
        // A denial that is not permanent shows nothing, so the user can simply tap again.
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(userDetailFragment.o(), R.string.contact_permission_denied);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(final PermissionRequest request, final PermissionToken token) {
        // Continues the request straight away without showing any rationale.
        token.continuePermissionRequest();
    }
}
