/*
 * Derives a short key string from a password and an email. The Context wrapper adds no behaviour
 * of its own and only delegates to the wrapped context.
 */
package app.helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.compat.ViewUtils;
import timber.log.Timber;

public final class HashingContextWrapper extends ContextWrapper 
{
    public HashingContextWrapper(Context context) 
    {
        super(context);
    }

    @TargetApi(19)
    public static String hashKey(String password, String email)
    {
        // The two inputs are joined with a space before hashing, so "a b"+"c" and "a"+"b c" give
        // the same key.
        String plainText = ViewUtils.concat(password, " ", email);
        String key = null;

        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            messageDigest.update(plainText.getBytes(StandardCharsets.UTF_8));

            // Takes the first 9 of the 32 SHA-256 bytes. Flag 3 is NO_PADDING|NO_WRAP, so 9 bytes
            // encode to exactly 12 characters, which are cut to 11.
            key = Base64.encodeToString(Arrays.copyOfRange(messageDigest.digest(), 0, 9), 3)
                    .substring(0, 11);
        } 
        catch (NoSuchAlgorithmException e)
        {
            Timber.e(e, "No Such Algorithm Exception");
        }
        // Stays null if SHA-256 is unavailable, so callers get null instead of an exception.
        return key;
    } 
}
