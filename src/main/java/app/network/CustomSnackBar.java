/*
 * A transient bottom bar whose content view is supplied by the caller. setText fills its message
 * text view and returns the bar so calls can be chained, and ContentViewCallback fades that
 * content while the bar is shown and hidden.
 */
package app.network;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.braverio.R;

/**
 * Snackbar over the custom_snackbar layout, used for the "no internet" bar.
 */
public class CustomSnackBar extends BaseTransientBottomBar<CustomSnackBar> {

    public CustomSnackBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public CustomSnackBar setText(CharSequence text) {
        // The message view is looked up in the bar on each call, so the content must contain that
        // id.
        TextView textView = getView().findViewById(R.id.txtSnackbarMessage);
        textView.setText(text);
        return this;
    }

    /**
     * Fades the bar's content in and out with the bar.
     */
    public static class ContentViewCallback implements com.google.android.material.snackbar.ContentViewCallback {
        private final View content;

        public ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Starts fully transparent, so the fade-in uses the delay and duration the bar passes
            // in.
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // Reset to opaque first, so the fade-out always starts from full visibility even if an
            // earlier fade was cut short.
            content.setAlpha(1f);
            content.animate().alpha(0f).setDuration(duration).setStartDelay(delay);
        }
    }
}
