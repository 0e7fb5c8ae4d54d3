/*
 * Thin static wrappers over DataBindingUtil: c inflates a layout and returns its binding, and d
 * makes a layout the activity's content view and returns its binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** DataBindingUtil under its short names. */
public final class d {

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Passing false means the returned root is never attached to parent, so the caller adds it
        // or hands it back.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
