/*
 * Accepts an edit only if the text it would produce still fits an amount pattern. Returning null
 * keeps the edit and returning "" drops it.
 */
package app.helpers;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class AmountInputFilter implements InputFilter 
{
    public Pattern pattern = Pattern.compile("(([1-9]{1}[0-9]{0,5})?||[0]{1})((\\.[0-9]{0,2})?)||(\\.)?");

    public AmountInputFilter() 
    {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) 
    {
        // Rebuilds the text as it would look after the edit: it cuts dest's replaced range, then
        // inserts source at dstart. For example, "12.3" with "4" typed at 4 gives "12.34", which
        // is accepted, while a third decimal is refused.
        String oldText = dest.toString().substring(0, dstart)
                + dest.toString().substring(dend, dest.toString().length());

        oldText = oldText.substring(0, dstart) + source.toString() + oldText.substring(dstart, oldText.length());

        if (pattern.matcher(oldText).matches()) 
        {
            return null;
        }
        return "";
    }
}
