/*
 * Receives the result Intent of an image pick for IdTypeSelectFragment and shows the picked image
 * as the document preview. It also serves as a permission-request error listener, answering any
 * error with a generic error toast.
 */
package app.identity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.io.IOException;

import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;
import android.view.View;

public final class ImagePickResultObserver implements Observer<Object>, PermissionRequestErrorListener {
    public final IdTypeSelectFragment owner;

    public ImagePickResultObserver(IdTypeSelectFragment idTypeSelectFragment) {
        this.owner = idTypeSelectFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        IdTypeSelectFragment idTypeSelectFragment = this.owner;
        Intent intent = (Intent) obj;
        // The upload prompt is hidden before decoding, so it stays hidden even when reading the
        // image fails.
        idTypeSelectFragment.binding.uploadPrompt.setVisibility(View.GONE);
        // The image arrives as the Uri extra "path". The bitmap is read through the content
        // resolver and then passed, together with the Uri's path, to Utils.getBitmapFromFile.
        Uri uri = (Uri) intent.getParcelableExtra("path");
        try {
            Bitmap bitmapFromFile = Utils.getBitmapFromFile(MediaStore.Images.Media.getBitmap(idTypeSelectFragment.context.getContentResolver(), uri), uri.getPath());
            idTypeSelectFragment.binding.documentImage.setImageBitmap(bitmapFromFile);
            idTypeSelectFragment.binding.imagePlaceholder.setVisibility(View.GONE);
            idTypeSelectFragment.binding.documentImage.setVisibility(View.VISIBLE);
            idTypeSelectFragment.setImagePreview(bitmapFromFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(DexterError dexterError) {
        MessageHelper.showErrorToast(this.owner.context, R.string.some_error_occurred);
    }
}
