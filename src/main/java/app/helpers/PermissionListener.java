/*
 * Reacts to a Dexter multi-permission check for the image picker. It continues past rationale
 * prompts without showing anything, and when every permission is granted it starts the camera
 * writing to a new file. If any permission is denied, nothing happens.
 */
package app.helpers;

import android.content.Intent;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.braverio.utility.ImagePickerActivity;

import java.util.List;

public class PermissionListener implements MultiplePermissionsListener 
{
    public final ImagePickerActivity activity;

    public PermissionListener(ImagePickerActivity imagePickerActivity) 
    {
        this.activity = imagePickerActivity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) 
    {
        // Goes straight back to the system prompt without any explanation UI.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report)
    {
        if (report.areAllPermissionsGranted()) 
        {
            // The name is stored statically on ImagePickerActivity so the result handler can find
            // the file after the camera returns; millisecond time keeps names distinct.
            ImagePickerActivity.cameraFileName = System.currentTimeMillis() + ".jpg";
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is the extra key the camera reads for where to write the full-size image.
            intent.putExtra("output", this.activity.createCameraUri(ImagePickerActivity.cameraFileName));
            // Request code 0 is what the activity's result handler has to match.
            this.activity.startActivityForResult(intent, 0);
        }
    }
}
