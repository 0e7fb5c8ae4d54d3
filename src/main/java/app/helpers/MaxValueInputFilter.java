/*
 * Limits typing after a decimal separator ('.' or ',') to two digits and refuses a second
 * separator. Text with no separator is not restricted.
 */
package app.helpers;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter
{
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // Scans for the first '.' or ','; n2 ends as its index, or as -1 when there is none.
        int n = dest.length();
        int n2 = 0;
        while (n2 < n)
        {
            char c = dest.charAt(n2);
            if (c == '.' || c == ',')
            {
                break;
            }
            ++n2;
        }
        // no decimal separator present
        if (n2 >= n)
        {
            n2 = -1;
        }
        if (n2 >= 0)
        {
            // A separator typed when one already exists is dropped.
            if (source.toString().equals(".") || source.toString().equals(","))
            {
                return "";
            }
            // Edits that end at or before the separator touch only the integer part and are kept.
            if (dend <= n2)
            {
                return null;
            }
            // n - n2 counts the separator plus the existing decimals. For example, "3.4" gives 2
            // and accepts "3.45", while "3.45" gives 3 and refuses more.
            if (n - n2 <= 2)
            {
                return null;
            }
            return "";
        }
        else
        {
            return null;
        }
    }
}
