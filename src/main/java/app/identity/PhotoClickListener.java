/*
 * Handles clicks on TakePhotoFragment. Code 0 goes back; any other code requests storage and
 * camera permissions through Dexter. CameraPermissionListener opens the camera when all are
 * granted, and ImageResultObserver reports request errors.
 */
package app.identity;

import android.view.View;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public final class PhotoClickListener implements View.OnClickListener {
    public final int type;
    public final TakePhotoFragment fragment;

    public PhotoClickListener(TakePhotoFragment takePhotoFragment, int i) {
        this.type = i;
        this.fragment = takePhotoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            default:
                TakePhotoFragment takePhotoFragment = this.fragment;
                MultiplePermissionsListener listener = new CameraPermissionListener(takePhotoFragment);
                PermissionRequestErrorListener resultObserver = new ImageResultObserver(takePhotoFragment);
                // onSameThread delivers the Dexter callbacks on the thread that called check, here
                // the main thread handling the click.
                Dexter.withActivity(takePhotoFragment.getActivity())
                        .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .withListener(listener).withErrorListener(resultObserver).onSameThread().check();
                return;
        }
    }
}
