/*
 * Static helpers that set the text of a status row and set the click handling and visibility of
 * its icons.
 */
package app.helpers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StatusViewUtils {

    public static void setClickableText(
            ImageView imageView,
            TextView textView,
            String text,
            View.OnClickListener clickListener
    ) {
        imageView.setOnClickListener(clickListener);
        textView.setText(text);
    }

    /**
     * Sets the listener and text as setClickableText does, always shows imageView2, and shows
     * imageView3 only when isBusinessUser is true. Otherwise imageView3 is set to GONE.
     */
    public static void showOptionalAction(
            ImageView imageView,
            TextView textView,
            String text,
            View.OnClickListener clickListener,
            ImageView imageView2,
            ImageView imageView3,
            boolean isBusinessUser
    ) {
        imageView.setOnClickListener(clickListener);
        textView.setText(text);
        imageView2.setVisibility(View.VISIBLE);

        if (isBusinessUser) imageView3.setVisibility(View.VISIBLE);
        else imageView3.setVisibility(View.GONE);
    }

    /**
     * GONE takes the icon out of layout along with its space, unlike INVISIBLE, and the text is
     * still written.
     */
    public static void hideImageShowText(ImageView imageView, TextView textView, String text) {
        imageView.setVisibility(View.GONE);
        textView.setText(text);
    }
}
