package app.profile;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.braverio.utility.ImagePickerActivity;

/**
 * Picker choice of the profile screens: opens ImagePickerActivity with the camera (option 0) or
 * the gallery (option 1); the result comes back to the fragment with request code 11.
 */
public final class ImagePickCallback implements ImagePickerActivity.PickerOptionListener {
    public final Fragment fragment;

    public ImagePickCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraChosen() {
        open(0);
    }

    @Override
    public void onGalleryChosen() {
        open(1);
    }

    /**
     * Option 0 opens the camera and 1 the gallery. The crop is locked square (1:1), and the bitmap
     * is capped at 1000 by 1000 pixels.
     */
    public void open(int option) {
        Intent intent = new Intent(fragment.getActivity(), ImagePickerActivity.class);
        intent.putExtra("image_picker_option", option);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        // Started from the fragment so the result reaches its onActivityResult. Request code 11
        // must match the check there.
        fragment.startActivityForResult(intent, 11);
    }
}
