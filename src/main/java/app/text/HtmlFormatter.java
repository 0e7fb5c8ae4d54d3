/*
 * Turns HTML strings into styled Spanned text using HtmlCompat's legacy mode; format and
 * formatWrapAround just call fromHtml, so all three give the same result.
 */
package app.text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Text with HTML markup as styled text. */
public final class HtmlFormatter {

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned format(String html) {
        return fromHtml(html);
    }

    public static Spanned formatWrapAround(String html) {
        return fromHtml(html);
    }
}
