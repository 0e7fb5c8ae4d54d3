/*
 * Rejects an entire insertion when any of its characters is a space or anything other than a
 * letter or digit.
 */
package app.checkout2;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        while (start < end) {
            char charAt = charSequence.charAt(start);
            if (charAt == ' ') {
                // Returning "" drops the whole inserted range, so pasting "AB 12" adds nothing at
                // all.
                return "";
            }
            if (charAt != ' ' && !Character.isLetterOrDigit(charAt)) {
                return "";
            }
            start++;
        }
        // Null keeps the inserted text as typed; an empty range also ends up here.
        return null;
    }
}
