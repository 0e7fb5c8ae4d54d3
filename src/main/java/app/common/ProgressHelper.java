/*
 * Tints an indeterminate ProgressBar with the orangeGradientStart colour. tintProgressBar,
 * applyTint and style all do the same thing by calling styleProgressBar.
 */
package app.common;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.braverio.R;

/** Gives a progress bar the app's accent colour (API 23 and above). */
public final class ProgressHelper {

    public static void styleProgressBar(ProgressBar progressBar) {
        // Context.getColor(int) needs API 23, so callers check SDK_INT first, as SupplierAdapter
        // does.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(progressBar.getContext().getColor(R.color.orangeGradientStart)));
    }

    public static void tintProgressBar(ProgressBar progressBar) {
        styleProgressBar(progressBar);
    }

    public static void applyTint(ProgressBar progressBar) {
        styleProgressBar(progressBar);
    }

    public static void style(ProgressBar progressBar) {
        styleProgressBar(progressBar);
    }
}
