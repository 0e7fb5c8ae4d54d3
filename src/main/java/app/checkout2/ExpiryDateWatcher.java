/*
 * Formats expiry-date input by placing the separator after the first two characters. It also
 * splits the text into month and year fields, widening a two-digit year to four digits.
 */
package app.checkout2;

import android.text.Editable;

import androidx.annotation.NonNull;

import java.util.Calendar;

public final class ExpiryDateWatcher extends InputFormatWatcher {

    public final String separator;
    public String month, year;

    public ExpiryDateWatcher(Character separator) {
        this.separator = String.valueOf(separator);
        month = "";
        year = "";
    }

    @Override
    public final void updateFromText(Editable s) {
        splitExpiry(s.toString());
    }

    @Override
    public final Editable formatText(Editable s) {
        // remove an existing separator
        for(int i = 0, length = s.length(); i < length; i++) {
            if(s.charAt(i) == separator.charAt(0)) {
                // Set before each edit because changing the Editable re-enters afterTextChanged,
                // which must skip this watcher's own edits.
                ignoreChange = true;
                s.replace(i, i + 1, "");
                break;
            }
        }

        // Text shorter than two characters is left unformatted, and the month and year fields keep
        // their previous values.
        if(s.length() < 2) {
            return s;
        }

        if (s.length() == 2) {
            ignoreChange = true;
            s.append(separator);
        } else {
            ignoreChange = true;
            s.insert(2, separator);
        }

        splitExpiry(s.toString());
        return s;
    }

    public void splitExpiry(@NonNull String s) {
        month = "";
        year = "";
        if(!s.contains(separator)) return;

        // Trailing empty parts are dropped, e.g. "12/" gives month "12" and an empty year, while
        // "12/25" gives year "25" prefixed with the current year divided by 100.
        String[] split = s.split(separator);
        if(split.length > 0) {
            month = split[0];
        }

        if(split.length > 1) {
            year = split[1];
            if(year.length() == 2) {
                // prefix a two-digit year with the current century
                StringBuilder sb = new StringBuilder();
                sb.append(Calendar.getInstance().get(Calendar.YEAR) / 100);
                sb.append(year);
                year = sb.toString();
            }
        }
    }
}
