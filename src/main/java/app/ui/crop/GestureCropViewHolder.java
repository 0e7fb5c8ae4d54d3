/*
 * Wraps a GestureCropImageView in a GestureCropCallback, so the view can be passed wherever that
 * type is expected. The class declares no methods of its own.
 */
package app.ui.crop;

import com.yalantis.ucrop.view.GestureCropImageView;

import callbacks.GestureCropCallback;

/**
 * Holds a GestureCropImageView for callback use.
 */
public final class GestureCropViewHolder implements GestureCropCallback {
    public final GestureCropImageView view;

    public GestureCropViewHolder(GestureCropImageView gestureCropImageView) {
        this.view = gestureCropImageView;
    }

}
