package app.ui.crop;

import com.yalantis.ucrop.view.GestureCropImageView;

import callbacks.GestureCropCallback;

/**
 * Holds a GestureCropImageView for callback use, typed by its BaseCropView base.
 */
public final class GestureCropViewHolder implements GestureCropCallback {
    public final BaseCropView view;

    public GestureCropViewHolder(GestureCropImageView gestureCropImageView) {
        this.view = gestureCropImageView;
    }

}
