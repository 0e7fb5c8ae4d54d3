/*
 * Collects stateless static helpers used across the SDK. Their own message, key and algorithm
 * strings all come from xorChars or the *Strings lookup classes. The helpers fall into groups:
 * CRLF header parsing into a Vector of Header entries, Cipher wrappers that refuse to run while a
 * global disabled flag is set, and Android styling for buttons, text views, edit texts and the SDK
 * toolbar. The styling helpers share parseColorOrNull and loadTypeface, so a missing or malformed
 * setting leaves that property unchanged. Stream, byte and encoding helpers write into a ByteSink.
 * Shared state lives outside the class, in AppHolder.INSTANCE, SdkState and BerConstants.
 */
package text;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.Button;

import com.braverio.R;
import com.nsoftware.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientOutOfBandChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientTextChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientWebChallengeListener;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import customization.ButtonStyle;
import customization.Item;
import customization.SectionType;
import errors.SdkRuntimeException;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.nsoftware.ipworks3ds.sdk.core.SDKToolbarLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.security.InvalidAlgorithmParameterException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import javax.crypto.spec.RC2ParameterSpec;
import pc.TextStyle;
import pc.ToolbarStyle;

/**
 * Has only static members and no fields, so every call depends only on its arguments and the
 * external holders it reads.
 */
public class MiscUtils
{
    // Each of these decodes a slice of its own encoded string pool
    public static String decodeFromFirstPool(int start, int count, int key)
    {
        // Hands the pool and arguments to xorChars, so start plus count must stay within the
        // pool's length or charAt throws StringIndexOutOfBoundsException.
        return xorChars("",
                start, count, key);
    }

    public static String decodeFromSecondPool(int start, int count, int key)
    {
        return xorChars("",
                start, count, key);
    }

    public static String decodeFromThirdPool(int start, int count, int key)
    {
        return xorChars("",
                start, count, key);
    }

    public static String decodeFromFourthPool(int start, int count, int key)
    {
        return xorChars("",
                start, count, key);
    }

    public static String decodeFromFifthPool(int start, int count, int key)
    {
        return xorChars("",
                start, count, key);
    }

    public static String decodeFromSixthPool(int start, int count, int key)
    {
        return xorChars("",
                start, count, key);
    }

    // Header helpers
    public static String getHeaderName(String header)
    {
        // Null, empty and continuation lines (those starting with a space or tab) give an empty
        // name. Otherwise the text before the first colon is returned, or the whole line if there
        // is none: "Host: x" gives "Host", "Host" gives "Host".
        if ((header == null) || (header.length() == 0) || isSpaceOrTab(header.charAt(0)))
            return "";

        int colonIndex = header.indexOf(':');
        return header.substring(0, colonIndex == -1 ? header.length() : colonIndex);
    }

    public static String getHeaderValue(String header)
    {
        if ((header == null) || (header.length() == 0) || isSpaceOrTab(header.charAt(0)))
            return header.substring(0);

        int splitIndex = header.indexOf("");
        if (splitIndex != -1)
            return header.substring(splitIndex + 2);

        int colonIndex = header.indexOf(':');
        return header.substring(colonIndex == -1 ? header.length() : colonIndex + 1);
    }

    // Parses CRLF-separated header lines into Header entries
    public static void parseHeaders(Vector headers, String text)
    {
        // The vector is cleared first, so earlier entries never survive, and null or empty text
        // leaves it empty.
        headers.clear();

        if ((text == null) || (text.length() == 0))
            return;

        int index = 0;

        while (index < text.length())
        {
            // Build up our current header string, which may span one or more lines (header records can span multiple lines if subsequent lines start with whitespace)
            String headerValue = "";
            // Gathers one logical header, which can be folded over several physical lines joined
            // by CRLF.
            while (index < text.length())
            {
                int lineBreakIndex = text.indexOf("\r\n", index);

                // With no further CRLF, the rest of the text ends the current header and also ends
                // the outer loop.
                if (lineBreakIndex == -1)
                {
                    headerValue = StringHelper.newBuilder(headerValue).append(text.substring(index)).toString();
                    index = text.length();
                    break;
                }
                else
                {
                    headerValue = StringHelper.newBuilder(headerValue).append(text.substring(index, lineBreakIndex)).toString();
                }

                index = lineBreakIndex + 2;

                // The next line continues this header only if it starts with a space or tab; in
                // that case the CRLF is kept inside the value.
                if ((index == text.length()) || !isSpaceOrTab(text.charAt(index)))
                    break;
                else
                {
                    // We've found whitespace after the line break - so append the line break to the current string
                    headerValue = StringHelper.combineStrings(headerValue, "\r\n");
                }
            }

            // Blank lines, such as the empty segment between two consecutive CRLFs, yield no
            // entry.
            if (headerValue.length() == 0)
                continue;

            // OK, next we need to split the headerValue string into header name and header value sections
            int entriesIdx = 0;
            boolean insideQuotes = false;

            // Finds the first colon outside double quotes, so a quoted name like "\"a:b\": c"
            // splits after the closing quote. Each quote character toggles the quoted state.
            for (entriesIdx = 0; entriesIdx < headerValue.length(); ++entriesIdx)
            {
                char headerChar = headerValue.charAt(entriesIdx);

                if (headerChar == '"')
                    insideQuotes = !insideQuotes;

                if (headerChar == ':' && !insideQuotes)
                    break;
            }

            // A line with no unquoted colon is dropped without an entry.
            if (entriesIdx >= headerValue.length())
                continue;

            String headerName = headerValue.substring(0, entriesIdx).trim();

            int headerValueIdx = entriesIdx + 1;

            // Skips the spaces and tabs after the colon; the trim below also removes trailing
            // whitespace. Example: "A: 1\r\n 2" yields name "A" and value "1\r\n 2".
            while (headerValueIdx < headerValue.length() && isSpaceOrTab(headerValue.charAt(headerValueIdx)))
                ++headerValueIdx;

            headerValue = headerValue.substring(headerValueIdx).trim();

            // A line whose name trims to empty, such as ": more", replaces the previous header's
            // value instead of adding an entry.
            boolean isNewHeader = (headerName.length() != 0);

            if (isNewHeader)
                headers.addElement(new Header(headerName, headerValue));
            else
                ((Header)headers.lastElement()).setValue(headerValue);
        }
    }

    public static long getFileSize(String filename)
    {
        File f = new File(filename);
        // File.length() reports 0 for a missing file, so a return of 0 does not prove the file
        // exists.
        return f.length();
    }

    public static boolean fileExists(String filename)
    {
        return new File(filename).exists();
    }

    public static long currentTimeMillis()
    {
        return System.currentTimeMillis();
    }

    // XOR-decodes count characters of s, starting at start
    public static String xorChars(String s, int start, int count, int key)
    {
        StringBuilder sb = new StringBuilder();
        // The mask mixes key, count and start and keeps the low 8 bits, so one key gives different
        // masks for different slices. Example: start 2, count 3, key 5 gives 5^3=6, then 6^2=4.
        int decryptKey = ((key ^ count) ^ start) & 0xff;
        for (int i = 0; i < count; i++)
        {
            // Each output char is the input char XORed with the mask and with the low byte of its
            // position. With mask 4, position 1 is XORed with 5. Applying the same call twice
            // gives back the input.
            sb.append((char)((s.charAt(start + i) ^ decryptKey) ^ (i & 0xff)));
        }
        return sb.toString();
    }

    public static byte[] encryptBytes(byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        // Refuses before touching Cipher when the SDK is flagged disabled.
        if (SdkState.disabled)
            throw new SdkException(CryptoStrings.decode(0, 67, 71));

        // The algorithm and transformation names come from CryptoStrings. No IV or parameter spec
        // is passed, so the provider's defaults for that transformation apply.
        SecretKeySpec keySpec = new SecretKeySpec(key, CryptoStrings.decode(67, 3, 110));
        Cipher cipher = Cipher.getInstance(CryptoStrings.decode(70, 3, 31));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return cipher.doFinal(data);
    }

    // Odd-length input is ignored
    public static void decodeHexInto(String encoded, ByteSink output)
    {
        // An even-length string is converted with ByteHelper.toBytes, then ByteHelper.pack(8,
        // ...), and written in one call.
        if (encoded.length() % 2 == 0) {
            byte[] decoded = ByteHelper.toBytes(encoded);
            output.write(ByteHelper.pack(8, decoded));
        }
    }

    public static void writeSafeToken(String token, ByteSink output)
    {
        // Validation happens before any write, so output is untouched when error 502 is thrown.
        // Null and empty tokens pass isSafeToken and reach writeString.
        if (!isSafeToken(token))
            throw new SdkException(502, MessageStrings.decode(60, 38, 106));

        writeString(token, output);
    }

    // Even length and hex digits only
    public static boolean isHexString(String text)
    {
        // Odd lengths fail before scanning. An empty string passes, since it has even length and
        // no characters to reject. Example: "0aF9" is true, "0g" is false.
        if (text.length() % 2 != 0)
            return false;

        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);

            boolean isLowerHex = (c >= 'a') && (c <= 'f');
            boolean isUpperHex = (c >= 'A') && (c <= 'F');
            boolean isDigit = (c >= '0') && (c <= '9');

            if (!isLowerHex && !isUpperHex && !isDigit)
                return false;
        }

        return true;
    }

    // Accepts only letters, digits, '-' and '_'; null or empty counts as valid
    public static boolean isSafeToken(String name)
    {
        int len = (name == null) ? 0 : name.length();

        // Only ASCII ranges are accepted, so "abc_1-2" passes while "a b" and accented letters
        // fail.
        for (int i = 0; i < len; i++)
        {
            char c = name.charAt(i);

            boolean isLowerAlpha = (c >= 'a') && (c <= 'z');
            boolean isUpperAlpha = (c >= 'A') && (c <= 'Z');
            boolean isDigit = (c >= '0') && (c <= '9');
            boolean isDash = (c == '-');
            boolean isUnderscore = (c == '_');

            if (!isLowerAlpha && !isUpperAlpha && !isDigit && !isDash && !isUnderscore)
                return false;
        }

        return true;
    }

    // Parses "#..." color strings; returns null for anything else or on parse failure
    public static Integer parseColorOrNull(String hexColor)
    {
        // Only strings starting with '#' reach Color.parseColor. A color name like "red" gives
        // null here even though parseColor would accept it. A malformed "#12" makes parseColor
        // throw, which is caught and gives null.
        if ((hexColor == null) || (hexColor.length() <= 0) || (hexColor.charAt(0) != '#'))
            return null;

        try
        {
            return Color.parseColor(hexColor);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static int getTypeDimension(Item cfgItem, SectionType.ItemKind itemKindVal)
    {
        boolean isInfoHeader = (itemKindVal == SectionType.ItemKind.INFO_HEADER);

        // Info headers use a fixed container height and all other kinds a minimum height.
        return isInfoHeader ? cfgItem.containerHeightDimension : cfgItem.containerMinHeightDimension;
    }

    public static String getHeaderLabel(Item cfgItem, SectionType.ItemKind itemKindVal)
    {
        boolean isInfoHeader = (itemKindVal == SectionType.ItemKind.INFO_HEADER);

        // Info headers carry no label, so callers get null for them.
        return isInfoHeader ? null : (String) cfgItem.itemLabel;
    }

    public static void applyButtonStyle(ButtonStyle buttonStyle, Button button)
    {
        if ((buttonStyle == null) || (button == null))
            return;

        int cornerRadius = buttonStyle.cornerRadius;
        // A negative radius keeps the existing background, while zero or more swaps in a
        // GradientDrawable.
        if (cornerRadius >= 0)
        {
            // Replace the background with a rounded one of the same color
            Drawable background = button.getBackground();
            // The current color carries over only from a ColorDrawable; any other background type
            // becomes Color.BLUE.
            int backgroundColor = (background instanceof ColorDrawable) ? ((ColorDrawable) background).getColor() : Color.BLUE;
            GradientDrawable roundedBackground = new GradientDrawable();
            roundedBackground.setShape(GradientDrawable.RECTANGLE);
            roundedBackground.setCornerRadius(cornerRadius);
            roundedBackground.setColor(backgroundColor);
            button.setBackground(roundedBackground);
        }

        Integer tintColor = parseColorOrNull(null);
        if (tintColor != null)
            tintDrawable(button.getBackground(), tintColor, true);

        // The text color applies only when it is a '#'-prefixed string that parses.
        Integer textColor = parseColorOrNull((String) (Object) buttonStyle.textColor);
        if (textColor != null)
            button.setTextColor(textColor.intValue());

        Typeface typeface = loadTypeface(button.getContext(), (String) buttonStyle.textFontName);
        if (typeface != null)
            button.setTypeface(typeface);

        // Zero or negative size and height mean unset. setTextSize(float) is in scaled pixels and
        // setHeight in pixels.
        int textFontSize = buttonStyle.textFontSize;
        if (textFontSize > 0)
            button.setTextSize(textFontSize);

        int height = buttonStyle.height;
        if (height > 0)
            button.setHeight(height);
    }

    // Picks the challenge screen for the current challenge type and passes on the toolbar color and height
    public static Intent createChallengeIntent(Activity activity)
    {
        // Relies on enum declaration order: ordinals 1 to 5 map to the five challenge screens, and
        // ordinal 0 or anything higher throws SdkRuntimeException. Reordering the enum changes
        // which screen opens.
        int ordinal = ChallengeSession.getChallengeType().ordinal();
        Intent intent;

        switch (ordinal)
        {
            case 1:
                intent = new Intent(activity, ClientTextChallengeListener.class);
                break;
            case 2:
                intent = new Intent(activity, ClientSingleSelectorChallengeListener.class);
                break;
            case 3:
                intent = new Intent(activity, ClientMultiSelectChallengeListener.class);
                break;
            case 4:
                intent = new Intent(activity, ClientOutOfBandChallengeListener.class);
                break;
            case 5:
                intent = new Intent(activity, ClientWebChallengeListener.class);
                break;
            default:
                throw new SdkRuntimeException(xorChars("", 0, 18, 108));
        }

        TypedValue colorValue = new TypedValue();
        TypedValue sizeValue = new TypedValue();
        Intent callerIntent = activity.getIntent();
        // Color 0 and height -1 mean not supplied. A caller passing color 0 therefore gets the
        // theme color, as if it had passed none.
        int toolbarColor = 0;
        int toolbarHeight;

        if (callerIntent != null)
        {
            toolbarColor = callerIntent.getIntExtra(decodeFromThirdPool(0, 12, 127), 0);
            toolbarHeight = callerIntent.getIntExtra(decodeFromThirdPool(12, 13, 67), -1);
        }
        else
        {
            toolbarHeight = -1;
        }

        // Only when the caller's intent gave no color does the theme's colorPrimary fill it. The
        // height below likewise falls back to actionBarSize.
        if (toolbarColor == 0 && activity.getTheme().resolveAttribute(R.attr.colorPrimary, colorValue, true))
            toolbarColor = colorValue.data;

        if (toolbarHeight == -1 && activity.getTheme().resolveAttribute(R.attr.actionBarSize, sizeValue, true))
            toolbarHeight = sizeValue.data;

        // Extras are forwarded only when a value was found, so the challenge screen falls back to
        // its own defaults otherwise.
        if (toolbarColor != 0)
            intent.putExtra(decodeFromThirdPool(25, 12, 122), toolbarColor);

        if (toolbarHeight != -1)
            intent.putExtra(decodeFromThirdPool(37, 13, 84), toolbarHeight);

        return intent;
    }

    // Joins a base path and a relative path; the second is returned as-is when the first is empty or it is already rooted
    public static String combinePath(String basePath, String relativePath)
    {
        // A null or empty base returns relativePath unchanged, null included.
        if ((basePath != null) && (basePath.length() != 0))
        {
            // An empty or null relative part leaves the base as it is.
            if ((relativePath == null) || (relativePath.length() == 0))
                return basePath;

            if (!relativePath.startsWith("") && !relativePath.startsWith(""))
            {
                String normalizedBase = basePath.replaceAll("", "");
                String normalizedRelative = relativePath.replaceAll("", "");
                basePath = StringHelper.combineStrings(!normalizedBase.endsWith("") ? StringHelper.combineStrings(normalizedBase, "") : normalizedBase, normalizedRelative)
                        .replaceAll("", File.separator.replaceAll("", PathStrings.decode(46, 4, 15)));
                return basePath;
            }
        }

        basePath = relativePath;
        return basePath;
    }

    public static String lookupText2(int offset, int a, int b) {
        return lookupText("", offset, a, b);
    }

    public static void pumpStream(InputStream in, ByteSink out) {
        // Copies in 128 KiB chunks until read returns 0 or -1. Neither stream is closed, so the
        // caller keeps ownership of both. An IOException becomes AppException 113 with the cause's
        // description appended.
        byte[] buf = new byte[128 * 1024];

        try {
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, n);
            }
        } catch (IOException e) {
            throw new AppException(113, ErrorStrings.lookup(292, 31, 109) + AppException.describe(e));
        }
    }

    public static byte[] encryptWithIv(byte[] data, byte[] key, byte[] iv, int effectiveBits)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Gated by BerConstants.disabled rather than the SdkState flag used by encryptBytes.
        if (BerConstants.disabled) {
            throw new AppException(ErrorMessages.lookup(0, 67, 113));
        } else {
            SecretKeySpec keySpec = new SecretKeySpec(key, ErrorMessages.lookup(67, 3, 17));
            Cipher cipher = Cipher.getInstance(ErrorMessages.lookup(70, 20, 62));
            // Mode 1 is Cipher.ENCRYPT_MODE. The RC2ParameterSpec carries the effective key bits
            // together with the IV.
            cipher.init(1, keySpec, new RC2ParameterSpec(effectiveBits, iv));
            return cipher.doFinal(data);
        }
    }

    public static byte[] decryptWithKey(byte[] data, byte[] key)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Uses the same disabled gate as encryptWithIv.
        if (BerConstants.disabled) {
            throw new AppException(ErrorMessages.lookupAlt(73, 67, 116));
        } else {
            SecretKeySpec keySpec = new SecretKeySpec(key, ErrorMessages.lookupAlt(140, 3, 11));
            Cipher cipher = Cipher.getInstance(ErrorMessages.lookupAlt(143, 3, 81));
            // Mode 2 is Cipher.DECRYPT_MODE, with no IV or parameters passed.
            cipher.init(2, keySpec);
            return cipher.doFinal(data);
        }
    }

    // Glob-style match supporting '*', '?', '[...]' sets with ranges and '\' escapes.
    public static boolean matchWildcard(char[] sess, int index, char[] cipherSuites, int compression,
                                  boolean caseInsensitive) {
        boolean result = false;

        // sess and index are the text and its position; cipherSuites and compression are the
        // pattern and its position. The loop runs until the pattern is used up, then succeeds only
        // if the text is too.
        while (cipherSuites.length != compression) {
            // Stepping ahead needs text left, except for '*', which may match nothing.
            if (sess.length != index || cipherSuites[compression] == '*') {
                char c = cipherSuites[compression];
                if (c == '*') {
                    ++compression;
                    // A trailing '*' matches whatever text remains.
                    if (cipherSuites.length == compression) {
                        return true;
                    }

                    // Tries the rest of the pattern at every text position from here to the end.
                    // Example: "a*c" against "abbc" tries "bbc", "bc" and "c", and succeeds on
                    // "c".
                    while (true) {
                        if (matchWildcard(sess, index, cipherSuites, compression, caseInsensitive)) {
                            return true;
                        }

                        if (sess.length == index) {
                            return false;
                        }

                        ++index;
                    }
                }

                // '?' matches any single char through the shared advance at the end of the loop.
                if (c != '?') {
                    if (c == '[') {
                        ++compression;

                        // Walks the set until a member equals the text char or a range covers it.
                        // Reaching ']' first means no match. Set comparison ignores
                        // caseInsensitive.
                        while (true) {
                            char patternChar = cipherSuites[compression];
                            if (']' == patternChar || cipherSuites.length == compression) {
                                return false;
                            }

                            char textChar = sess[index];
                            if (patternChar == textChar) {
                                break;
                            }

                            if (cipherSuites[compression + 1] == '-') {
                                if (cipherSuites.length <= compression + 2) {
                                    return false;
                                }

                                char c2 = cipherSuites[compression + 2];
                                // Ranges work in either direction, so "[z-a]" accepts the same
                                // chars as "[a-z]".
                                if (patternChar <= textChar && c2 >= textChar || patternChar >= textChar && c2 <= textChar) {
                                    break;
                                }

                                compression += 2;
                            }

                            ++compression;
                        }

                        // After a set match, skips to the closing ']' so the shared advance steps
                        // past it.
                        while (true) {
                            if (cipherSuites[compression] == ']') {
                                break;
                            }

                            if (cipherSuites.length == compression) {
                                --compression;
                                break;
                            }

                            ++compression;
                        }
                    } else {
                        // A backslash makes the next pattern char literal, and a trailing
                        // backslash fails the match.
                        if (c == '\\') {
                            ++compression;
                            if (cipherSuites.length == compression) {
                                return false;
                            }
                        }

                        char patternChar = cipherSuites[compression];
                        char textChar = sess[index];
                        // Both chars are upper-cased, so 'a' matches 'A' when caseInsensitive is
                        // true.
                        if (caseInsensitive) {
                            patternChar = Character.toUpperCase(patternChar);
                            textChar = Character.toUpperCase(textChar);
                        }

                        if (patternChar != textChar) {
                            return false;
                        }
                    }
                }

                ++compression;
                ++index;
            } else if (sess.length == index && cipherSuites[compression] != '*') {
                return false;
            }
        }

        if (sess.length == index) {
            result = true;
        }

        return result;
    }

    public static void waitFor(Object lock, int millis) {
        try {
            // The caller must hold lock's monitor, or Object.wait throws
            // IllegalMonitorStateException. A timeout of 0 waits until notified, and an interrupt
            // ends the wait early without telling the caller.
            lock.wait(millis);
        } catch (InterruptedException e) {
        }
    }

    public static InetAddress resolveAddress(String hostOrIp, boolean preferIpv6) {
        InetAddress[] resolved;

        try {
            // Numeric IP strings parse without a lookup, while host names go to the resolver.
            // Failures become AppException.
            resolved = InetAddress.getAllByName(hostOrIp);
        } catch (Exception e) {
            throw new AppException(e);
        }

        // Returns the first address of the requested family in resolver order and never falls back
        // to the other family. If a host resolves only to IPv6 and preferIpv6 is false, the error
        // below is thrown.
        for (int i = 0; i < resolved.length; ++i) {
            if (preferIpv6 && resolved[i] instanceof Inet6Address) {
                return resolved[i];
            }

            if (!preferIpv6 && !(resolved[i] instanceof Inet6Address)) {
                return resolved[i];
            }
        }

        throw new AppException(0, PathStrings.lookupText(0, 23, 73) + (preferIpv6 ? "" : "") + PathStrings.lookupText(23, 23, 41) + hostOrIp + "");
    }

    public static void styleEditText(TextStyle st, EditText editText) {
        if (st != null && editText != null) {
            Integer strokeColor = parseColorOrNull(null);
            int strokeWidth = st.borderWidth;
            int radius = st.cornerRadius;
            // A border is built when width or radius is non-negative. An unset width falls back to
            // 2 px and an unset color to dark gray.
            if (strokeColor != null || strokeWidth >= 0 || radius >= 0) {
                if (strokeWidth < 0) {
                    strokeWidth = 2;
                }

                if (strokeColor == null) {
                    strokeColor = Color.DKGRAY;
                }

                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setStroke(strokeWidth, strokeColor);
                if (radius >= 0) {
                    drawable.setCornerRadius((float)radius);
                }

                editText.setBackground(drawable);
            }

            // Passes no background color, gravity -1 and null padding, so applyTextStyle leaves
            // those properties alone.
            applyTextStyle(editText, (String)st.textColor, (String)null, (String)st.textFontName, st.textFontSize, -1, null);
        }
    }

    public static void styleTextView(Item story, TextView textView, SectionType.ItemKind itmType) {
        // itemText returns null for info headers, so their current text color is kept.
        String textColor = itemText(story, itmType);
        applyTextStyle(textView, textColor, null, fontFor(story, itmType), textSizeFor(story, itmType), -1, null);
    }

    public static void emitInt(ByteSink sink, int value) {
        sink.writeAll(Converter.toBytes(value));
    }

    public static Header findByName(Vector headers, String targetName) {
        if (headers == null) {
            return null;
        } else {
            // Name matching ignores case and the first match wins, so with duplicate names later
            // entries are never returned.
            for (int i = 0; i < headers.size(); ++i) {
                Header header = (Header)headers.elementAt(i);
                if (targetName.equalsIgnoreCase(header.name)) {
                    return header;
                }
            }

            return null;
        }
    }

    public static Object mapGet(Map map, Object key) {
        return map.get(key);
    }

    public static void mapPut(Map map, Object key, Object value) {
        map.put(key, value);
    }

    public static void feedTransform(Accumulator accumulator, byte[] inputBuffer, int bytesToRead,
                              boolean sentFirst, ByteSink outputStream) {
        try {
            if (sentFirst) {
                accumulator.update(inputBuffer, 0, bytesToRead);
                outputStream.writeSized(Converter.convert(accumulator), accumulator.count);
            } else {
                accumulator.finish(inputBuffer, 0, bytesToRead);
                if (inputBuffer != null) {
                    System.arraycopy(inputBuffer, 0, inputBuffer, 0, bytesToRead);
                }
            }

        } catch (CodecException e) {
            throw new AppException(e);
        }
    }

    public static void applyToolbarStyle(Window window, Intent intent) {
        // Does nothing when the window has no SDK toolbar view.
        View view = window.findViewById(R.id.sdkToolbarView);
        if (view != null) {
            SDKToolbarLayout layout = (SDKToolbarLayout)view;
            if (intent != null) {
                // Intent extras apply first, with the same sentinels as createChallengeIntent: 0
                // for no color and -1 for no height.
                int barColor = intent.getIntExtra(lookupStringC(50, 12, 23), 0);
                if (barColor != 0) {
                    layout.setBackgroundColor(barColor);
                }

                int barHeight = intent.getIntExtra(lookupStringC(62, 13, 5), -1);
                if (barHeight != -1) {
                    layout.setActionBarHeight(barHeight);
                }
            }

            AppHolder holder = AppHolder.INSTANCE;
            // Creates the shared style holder on first use, so later callers see the same
            // instance.
            if (holder.styles == null) {
                holder.styles = new SectionType();
            }
            SectionType styles = holder.styles;
            if (styles != null) {
                ToolbarStyle toolbarStyle = (ToolbarStyle) styles.styleMap.get(ToolbarStyle.class);
                // A missing ToolbarStyle is created and stored, so its defaults apply and the next
                // call finds it.
                if (toolbarStyle == null) {
                    toolbarStyle = new ToolbarStyle();
                    styles.styleMap.put(ToolbarStyle.class, toolbarStyle);
                }
                if (!TextUtils.isEmpty(null)) {
                    layout.setTitle((String)null);
                }

                if (!TextUtils.isEmpty(null)) {
                    layout.setCancelButtonText((String)null);
                }

                Integer bkg = parseColorOrNull(null);
                if (bkg != null) {
                    layout.setBackgroundColor(bkg);
                }

                Integer color = parseColorOrNull((String)toolbarStyle.textColor);
                if (color != null) {
                    // The title and the cancel button share one text color and, below, one
                    // typeface.
                    layout.setTitleTextColor(color);
                    layout.setCancelButtonTextColor(color);
                }

                if (toolbarStyle.textFontSize > 0) {
                    layout.setTitleFontSize(toolbarStyle.textFontSize);
                }

                Typeface font = loadTypeface(layout.getContext(), (String)toolbarStyle.textFontName);
                if (font != null) {
                    layout.setTitleTypeface(font);
                    layout.setCancelButtonTextTypeface(font);
                }
                ButtonStyle buttonStyle = styles.getButtonStyle(SectionType.ButtonKind.CANCEL);
                // A radius of 0 makes applyButtonStyle redraw the cancel button with square
                // corners in its current background color.
                buttonStyle.cornerRadius = 0;

                applyButtonStyle(buttonStyle, SDKToolbarLayout.getCancelButton());
            }
        }
    }

    public static KeyIterator keysOf(Map map) {
        if (map instanceof Hashtable) {
            // A Hashtable is cloned so the returned iterator walks a shallow snapshot. Other maps
            // are iterated live, so changing them during iteration can fail.
            map = (Map) ((Hashtable)map).clone();
        }

        Set keySet = map.keySet();
        Iterator it = keySet.iterator();
        return new KeyIterator(it);
    }

    public static String labelFor(int errorCode) {
        // Codes 0 to 8 each map to their own label, and any other code gives an empty string.
        switch(errorCode) {
            case 0:
                return ErrorStrings.lookupAlt(0, 4, 23);
            case 1:
                return ErrorStrings.lookupAlt(4, 6, 16);
            case 2:
                return ErrorStrings.lookupAlt(10, 6, 35);
            case 3:
                return ErrorStrings.lookupAlt(16, 6, 92);
            case 4:
                return ErrorStrings.lookupAlt(22, 6, 30);
            case 5:
                return ErrorStrings.lookupAlt(28, 9, 14);
            case 6:
                return ErrorStrings.lookupAlt(37, 3, 23);
            case 7:
                return ErrorStrings.lookupAlt(40, 3, 18);
            case 8:
                return ErrorStrings.lookupAlt(43, 7, 98);
            default:
                return "";
        }
    }

    public static void emitEncoded(byte[] data, int length, ByteSink dest) {
        // Encodes length bytes of data with ByteCodec in mode 8, decodes the result again, and
        // writes it in one call.
        dest.writeBytes(ByteCodec.decode(ByteCodec.encode(8, data, 0, length, true)));
    }

    public static String lookupTextAlt(int offset, int a, int b) {
        return lookupText("", offset, a, b);
    }

    public static void applyTextStyle(TextView view, String textColor, String bgColor, String fontPath,
                                     int textSize, int gravity, int[] padding) {
        Integer color = parseColorOrNull(textColor);
        if (color != null) {
            view.setTextColor(color);
        }

        Integer bg = parseColorOrNull(bgColor);
        if (bg != null) {
            view.setBackgroundColor(bg);
        }

        Typeface font = loadTypeface(view.getContext(), fontPath);
        if (font != null) {
            view.setTypeface(font);
        }

        if (textSize > 0) {
            view.setTextSize((float)textSize);
        }

        // gravity is passed to setTextAlignment as a View text-alignment value, and a negative
        // value leaves alignment alone.
        if (gravity >= 0) {
            view.setTextAlignment(gravity);
        }

        // Padding values are added to the view's current padding.
        if (padding != null && padding.length == 4) {
            // Values are added to the current padding, so [4, 0, 4, 0] widens the start and end
            // padding by 4 px each. Arrays of any other length are ignored.
            int start = padding[0];
            int top = padding[1];
            int end = padding[2];
            int bottom = padding[3];
            view.setPaddingRelative(view.getPaddingStart() + start, view.getPaddingTop() + top,
                    view.getPaddingEnd() + end, view.getPaddingBottom() + bottom);
        }

    }

    public static Typeface loadTypeface(Context context, String fontPath) {
        if (fontPath == null) {
            return null;
        } else {
            Typeface typeface = null;

            try {
                // Tries an asset path first, then a filesystem path, then a family name with
                // normal style. Each failure is swallowed, and the first non-null result wins.
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception ignored) {

            }

            if (typeface != null) {
                return typeface;
            } else {
                try {
                    typeface = Typeface.createFromFile(fontPath);
                } catch (Exception ignored) {

                }

                if (typeface != null) {
                    return typeface;
                } else {
                    try {
                        typeface = Typeface.create(fontPath, Typeface.NORMAL);
                    } catch (Exception ignored) {

                    }

                    return typeface;
                }
            }
        }
    }

    public static Result parseValue(String text) {
        try {
            return Converter.parse(text);
        } catch (CodecException e) {
            // Codec failures become AppException 101, keeping only the message.
            throw new AppException(101, e.getMessage());
        }
    }

    public static void tintDrawable(Drawable drawable, Integer color, boolean isRootForRipple) {
        if (drawable != null && color != null) {
            // mutate() gives this drawable its own state, so tinting does not recolor other views
            // sharing it. A null drawable or color is a no-op, which also ends recursion when a
            // ripple has no layers. Plain ColorDrawables get both tint and color.
            Drawable mutated = drawable.mutate();
            if (mutated instanceof RippleDrawable) {
                RippleDrawable rippleDrawable = (RippleDrawable)mutated;
                // Only the outermost ripple gets its ripple color changed; its first layer is
                // tinted as ordinary content.
                if (isRootForRipple) {
                    rippleDrawable.setColor(ColorStateList.valueOf(color));
                }

                Drawable content = null;
                if (rippleDrawable.getNumberOfLayers() > 0) {
                    content = rippleDrawable.getDrawable(0);
                }

                tintDrawable(content, color, false);
            } else if (mutated instanceof InsetDrawable) {
                tintDrawable(((InsetDrawable)mutated).getDrawable(), color, false);
            } else if (mutated instanceof ColorDrawable) {
                ((ColorDrawable)mutated).setTint(color);
                ((ColorDrawable)mutated).setColor(color);
            } else {
                // SRC_IN replaces the drawable's color while keeping its alpha shape.
                mutated.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public static String formatIfEnabled(String version, String key) {
        // Returns an empty string unless ByteCodec reports ReportWriter.versionText enabled;
        // otherwise reads through WindowsRegistry with version and key.
        if (!ByteCodec.isEnabled(ReportWriter.versionText)) {
            return "";
        } else {
            return WindowsRegistry.readHiveValue(-2147483647, version, key);
        }
    }

    public static void emitProcessed(byte[] data, int offset, int length, ByteSink dest) {
        ByteProcessor processor = new ByteProcessor((String)null, new Object());
        // Line wrapping and strict checking are off before the data is appended and mode 14 is
        // set.
        processor.lineWrap = false;
        processor.strict = false;
        processor.append(data, offset, length);
        processor.mode = 14;

        try {
            // A failed run is ignored, so whatever result holds afterwards is written anyway.
            processor.run(2);
        } catch (AppException ignored) {
        }

        dest.writeAll(processor.result);
    }

    public static String itemText(Item item, SectionType.ItemKind itemType) {
        if (itemType == SectionType.ItemKind.INFO_HEADER) {
            return null;
        }
        return (String) item.textColor;
    }

    public static void emitStringBytes(String input, ByteSink output) {
        byte[] bytes = ByteCodec.encodeString(input);
        // Converts the string with ByteCodec.encodeString, then reuses emitTransformed with mode
        // 14.
        emitTransformed(bytes, 0, bytes.length, 14, output);
    }

    public static void emitTransformed(byte[] input, int offset, int length, int mode, ByteSink output) {
        ByteProcessor processor = new ByteProcessor((String)null, new Object());
        processor.appendRaw(input, offset, length);
        processor.mode = mode;

        try {
            // Unlike emitProcessed, this runs with argument 1 and writes the output field.
            // Failures are also swallowed.
            processor.run(1);
        } catch (AppException ignored) {

        }

        output.writeAll(processor.output);
    }

    public static void transformBlock(ByteSlice source, int kind, ByteSlice target) {
        int mode;
        // Kind 0 copies the source unchanged, kind 1 uses mode 1, kind 2 uses mode 8, and any
        // other kind throws AppException 500.
        if (kind == 0) {
            target.assign(source.array(), source.length());
        } else {
            if (kind == 1) {
                mode = 1;
            } else if (kind == 2) {
                mode = 8;
            } else {
                mode = -1;
            }

            if (mode == -1) {
                throw new AppException(500, ErrorStrings.lookupAlt(98, 28, 96));
            } else {
                ByteProcessor pr = new ByteProcessor((String)null, new Object());
                pr.appendRaw(source.array(), 0, source.length());
                pr.mode = mode;

                // Exceptions from run propagate here, unlike in emitTransformed.
                pr.run(1);
                target.assignFrom(pr.output);
            }
        }
    }

    public static void pumpStreamLarge(InputStream in, ByteSink out) {
        // Same loop as pumpStream but with a 256 KiB buffer and error code 104.
        byte[] buf = new byte[256 * 1024];

        int n;
        try {
            while ((n = in.read(buf)) > 0) {
                out.write(buf, n);
            }
        } catch (IOException e) {
            throw new AppException(104, ErrorStrings.lookupAlt(154, 31, 50) + AppException.describe(e));
        }
    }

    public static void tokenize(String input, TokenSink sink) {
        StringScanner scanner = new StringScanner();
        // All scanner fields are set before the first hasNext call.
        scanner.position = 0;
        scanner.mark = -1;
        scanner.skipEmpty = false;
        scanner.input = input;
        scanner.end = scanner.input.length();
        scanner.prefix = "";
        scanner.trimmed = false;
        char maxChar = 0;

        for(int i = 0; i < scanner.prefix.length(); ++i) {
            char c = scanner.prefix.charAt(i);
            if (maxChar < c) {
                maxChar = c;
            }
        }

        scanner.maxChar = maxChar;
        scanner.quoted = false;

        // Tokens reach the sink one by one in input order.
        while(scanner.hasNext()) {
            sink.accept(scanner.nextToken());
        }

    }

    public static ByteBuffer loadBuffer(CertInfo info) {
        ByteBuffer buffer = new ByteBuffer();
        buffer.load(DataLoader.load(info), true);
        return buffer;
    }

    public static String stackTraceOf(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        // The localized message comes first, becoming "null" when absent, then CRLF and the full
        // stack trace.
        return e.getLocalizedMessage() + "\r\n" + writer.toString();
    }

    public static void showOverlayDetectedToast() {
        // Records the overlay model on the shared holder before warning the user.
        AppHolder.INSTANCE.setIgnoredFraudModel(3, 8);
        // Uses the holder's context. As with any Toast, it must be called on a thread with a
        // Looper.
        Toast.makeText(AppHolder.INSTANCE.context, AppHolder.INSTANCE.context.getResources().getString(R.string.screen_overlay_detected), Toast.LENGTH_LONG).show();
    }


    public static String lookupText(int i, int i1, int i2) {
        // Same delegation as the pool decoders: start plus count must fit the embedded string.
        return MiscUtils.xorChars("",
                i, i1, i2);
    }

    public static String lookupLabel(int i, int i1, int i2) {
        return MiscUtils.xorChars("",
                i, i1, i2);
    }


    public static boolean isAlphanumeric(char c) {
        // ASCII letters and digits only, so non-Latin letters return false.
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        if (c >= 'A' && c <= 'Z') {
            return true;
        }
        return c >= '0' && c <= '9';
    }

    public static boolean isSpaceOrTab(char c) {
        // Used by header parsing to spot folded continuation lines.
        return c == ' ' || c == '\t';
    }

    // Each of these passes its own embedded string and the given arguments to xorChars.
    public static String formatTripletA(int x, int y, int z) {
        // Passes x, y and z through as start, count and key.
        return xorChars("",
                x, y, z);
    }

    public static String formatTripletB(int x, int y, int z) {
        return xorChars("", x,
                y, z);
    }

    public static String formatTripletC(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }

    public static String formatTripletD(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }

    public static String formatTripletE(int x, int y, int z) {
        return xorChars("",
                x, y, z);
    }
}
