/*
 * Answers the camera permission check started from the fragment's second text item. On a grant it
 * builds an intent for the QR scanner that carries a cash-out action, and hands it to the
 * fragment's h0 with a code chosen by user type. On a permanent denial it shows an error toast.
 */
package dornerix;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;

import app.helpers.MessageHelper;

public final class CameraPermissionListener implements PermissionListener {
    public final DorneRixTabFragment fragment;

    public CameraPermissionListener(DorneRixTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        Intent intent = new Intent(fragment.m(), ScanQrCodeActivity.class);
        intent.putExtra("action", "go_to_cash_map");
        intent.putExtra("transactionType", "cash_out");

        // The checks run in the order business, personal, agent, so the first match picks the
        // code: 2001, 1001 or 3001. A user who matches none of the three gets no h0 call, and the
        // tap has no visible effect.
        if (Utils.isBusinessUser()) {
            fragment.h0(intent, 2001, null);
        } else if (Utils.isPersonalUser()) {
            fragment.h0(intent, 1001, null);
        } else if (Utils.isAgent()) {
            fragment.h0(intent, 3001, null);
        }
     }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // A plain denial stays silent so the user can be asked again on the next tap. Only a
        // permanent denial, after which the system no longer shows its prompt, gets the toast.
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(fragment.o(), R.string.str_camera_permission_denied_msg);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request without showing a custom rationale; Dexter waits on this token
        // before it asks again.
        token.continuePermissionRequest();
    }
}
