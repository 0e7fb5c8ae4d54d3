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

public class MiscUtils
{
    // Each of these decodes a slice of its own encoded string pool
    public static String decodeFromFirstPool(int start, int count, int key)
    {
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
        headers.clear();

        if ((text == null) || (text.length() == 0))
            return;

        int index = 0;

        while (index < text.length())
        {
            // Build up our current header string, which may span one or more lines (header records can span multiple lines if subsequent lines start with whitespace)
            String headerValue = "";
            while (index < text.length())
            {
                int lineBreakIndex = text.indexOf("\r\n", index);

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

                if ((index == text.length()) || !isSpaceOrTab(text.charAt(index)))
                    break;
                else
                {
                    // We've found whitespace after the line break - so append the line break to the current string
                    headerValue = StringHelper.combineStrings(headerValue, "\r\n");
                }
            }

            if (headerValue.length() == 0)
                continue;

            // OK, next we need to split the headerValue string into header name and header value sections
            int entriesIdx = 0;
            boolean insideQuotes = false;

            for (entriesIdx = 0; entriesIdx < headerValue.length(); ++entriesIdx)
            {
                char headerChar = headerValue.charAt(entriesIdx);

                if (headerChar == '"')
                    insideQuotes = !insideQuotes;

                if (headerChar == ':' && !insideQuotes)
                    break;
            }

            if (entriesIdx >= headerValue.length())
                continue;

            String headerName = headerValue.substring(0, entriesIdx).trim();

            int headerValueIdx = entriesIdx + 1;

            while (headerValueIdx < headerValue.length() && isSpaceOrTab(headerValue.charAt(headerValueIdx)))
                ++headerValueIdx;

            headerValue = headerValue.substring(headerValueIdx).trim();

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
        int decryptKey = ((key ^ count) ^ start) & 0xff;
        for (int i = 0; i < count; i++)
        {
            sb.append((char)((s.charAt(start + i) ^ decryptKey) ^ (i & 0xff)));
        }
        return sb.toString();
    }

    public static byte[] encryptBytes(byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        if (SdkState.disabled)
            throw new SdkException(CryptoStrings.decode(0, 67, 71));

        SecretKeySpec keySpec = new SecretKeySpec(key, CryptoStrings.decode(67, 3, 110));
        Cipher cipher = Cipher.getInstance(CryptoStrings.decode(70, 3, 31));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return cipher.doFinal(data);
    }

    // Odd-length input is ignored
    public static void decodeHexInto(String encoded, ByteSink output)
    {
        if (encoded.length() % 2 == 0) {
            byte[] decoded = ByteHelper.toBytes(encoded);
            output.write(ByteHelper.pack(8, decoded));
        }
    }

    public static void writeSafeToken(String token, ByteSink output)
    {
        if (!isSafeToken(token))
            throw new SdkException(502, MessageStrings.decode(60, 38, 106));

        writeString(token, output);
    }

    // Even length and hex digits only
    public static boolean isHexString(String text)
    {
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

        return isInfoHeader ? cfgItem.containerHeightDimension : cfgItem.containerMinHeightDimension;
    }

    public static String getHeaderLabel(Item cfgItem, SectionType.ItemKind itemKindVal)
    {
        boolean isInfoHeader = (itemKindVal == SectionType.ItemKind.INFO_HEADER);

        return isInfoHeader ? null : (String) cfgItem.itemLabel;
    }

    public static void applyButtonStyle(ButtonStyle buttonStyle, Button button)
    {
        if ((buttonStyle == null) || (button == null))
            return;

        int cornerRadius = buttonStyle.cornerRadius;
        if (cornerRadius >= 0)
        {
            // Replace the background with a rounded one of the same color
            Drawable background = button.getBackground();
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

        Integer textColor = parseColorOrNull((String) (Object) buttonStyle.textColor);
        if (textColor != null)
            button.setTextColor(textColor.intValue());

        Typeface typeface = loadTypeface(button.getContext(), (String) buttonStyle.textFontName);
        if (typeface != null)
            button.setTypeface(typeface);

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

        if (toolbarColor == 0 && activity.getTheme().resolveAttribute(R.attr.colorPrimary, colorValue, true))
            toolbarColor = colorValue.data;

        if (toolbarHeight == -1 && activity.getTheme().resolveAttribute(R.attr.actionBarSize, sizeValue, true))
            toolbarHeight = sizeValue.data;

        if (toolbarColor != 0)
            intent.putExtra(decodeFromThirdPool(25, 12, 122), toolbarColor);

        if (toolbarHeight != -1)
            intent.putExtra(decodeFromThirdPool(37, 13, 84), toolbarHeight);

        return intent;
    }

    // Joins a base path and a relative path; the second is returned as-is when the first is empty or it is already rooted
    public static String combinePath(String basePath, String relativePath)
    {
        if ((basePath != null) && (basePath.length() != 0))
        {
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
}
