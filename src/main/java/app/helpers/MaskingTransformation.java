/*
 * Shows password text as a row of one mask character. It keeps the real text's length, so the
 * cursor and selection positions still line up.
 */
package app.helpers;

import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskingTransformation extends PasswordTransformationMethod 
{
    /**
     * Static and mutable: one change affects every masked field in the process.
     */
    public static char maskChar = '✴';

    public static final class MaskedCharSequence implements CharSequence 
    {
        public final CharSequence text;

        public MaskedCharSequence(CharSequence text) 
        {
            this.text = text;
        }

        @Override
        public final char charAt(int index) 
        {
            // Below API 24, the first charAt call switches the shared mask to '∗' for every
            // instance.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            {
                maskChar = '∗';
            }
            // Every index gives the same character, whatever the underlying text holds.
            return maskChar;
        }

        @Override
        public final int length() 
        {
            return this.text.length();
        }

        @Override
        public final CharSequence subSequence(int start, int end) 
        {
            // Delegates to the real text, so sub-ranges come back unmasked.
            return this.text.subSequence(start, end);
        }
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) 
    {
        return new MaskedCharSequence(charSequence);
    }
}
