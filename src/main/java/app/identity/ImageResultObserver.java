/*
 * Serves TakePhotoFragment in two roles. As an observer of the host activity's result LiveData, it
 * decodes the image named by the intent's "path" extra and hands it to uploadBitmap. As a Dexter
 * error listener, it shows a generic error toast.
 */
package app.identity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.Observer;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.io.IOException;

import app.helpers.MessageHelper;

public final class ImageResultObserver implements Observer<Intent>, PermissionRequestErrorListener {
    public final TakePhotoFragment fragment;

    public ImageResultObserver(TakePhotoFragment takePhotoFragment) {
        this.fragment = takePhotoFragment;
    }

    @Override
    public final void onChanged(Intent data) {
        TakePhotoFragment fragment = this.fragment;
        Uri uri = (Uri) data.getParcelableExtra("path");
        try {
            // On an IOException the error is only logged, so uploadBitmap is never called and no
            // progress dialog appears.
            fragment.uploadBitmap(Utils.getBitmapFromFile(MediaStore.Images.Media.getBitmap(fragment.context.getContentResolver(), uri), uri.getPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(DexterError error) {
        MessageHelper.showErrorToast(this.fragment.getContext(), R.string.some_error_occurred);
    }
}
