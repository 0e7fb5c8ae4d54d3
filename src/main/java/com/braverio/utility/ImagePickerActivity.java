package com.braverio.utility;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.braverio.R;
import com.karumi.dexter.Dexter;

import java.io.File;

import app.helpers.DialogClickListener;
import app.helpers.PermissionListener;

/**
 * Takes a photo (option 0) or picks one from the gallery (option 1) and returns its Uri to the
 * caller in the "path" extra. The served uCrop's crop screen is built on the support library, so
 * the image is returned uncropped.
 */
public class ImagePickerActivity extends AppCompatActivity {

    /**
     * The name of the file the camera writes. It must match the name given to createCameraUri,
     * because onActivityResult rebuilds the photo's path from it. Being static, it holds one name
     * at a time for the whole process.
     */
    public static String cameraFileName;

    public interface PickerOptionListener {
        void onCameraChosen();

        void onGalleryChosen();
    }

    public static void showPickerDialog(Context context, PickerOptionListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.lbl_set_profile_photo)
                .setItems(new String[]{context.getString(R.string.lbl_take_photo), context.getString(R.string.lbl_choose_from_gallery)},
                        new DialogClickListener(0, listener))
                .create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Option 0, also the default when the extra is missing, is the camera. The camera needs
        // camera and storage permissions first, and PermissionListener receives their result.
        if (getIntent().getIntExtra("image_picker_option", 0) == 0) {
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener(this)).check();
        } else {
            // Request code 1 marks a gallery pick. onActivityResult treats only code 0 as a camera
            // photo.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    public Uri createCameraUri(String fileName) {
        // Photos go in the "camera" folder of the external cache. onActivityResult builds the same
        // path, so the two must agree.
        File dir = new File(getExternalCacheDir(), "camera");
        // mkdirs returns false when the folder already exists, so its result is not checked.
        dir.mkdirs();
        // The authority must match the FileProvider declared for this package. Otherwise
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(dir, fileName));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera that wrote to a given file can reply with no data, so code 0 does not need
        // data. A gallery pick does, since its uri comes in the data.
        if (resultCode == RESULT_OK && (requestCode == 0 || data != null)) {
            Intent result = new Intent();
            // The photo is handed back as its own file, so its path can be read (EXIF rotation).
            result.putExtra("path", requestCode == 0 ? Uri.fromFile(new File(new File(getExternalCacheDir(), "camera"), cameraFileName)) : data.getData());
            setResult(RESULT_OK, result);
        } else {
            // On cancel or failure the caller still gets an intent, just an empty one, never null.
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }
}
