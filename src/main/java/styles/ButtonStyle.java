/*
 * Customization subclass adding start and end indexes, defaulting to -1 and 0.
 */
package styles;

import com.nsoftware.ipworks3ds.sdk.customization.Customization;

public final class ButtonStyle extends Customization
{
    public int startIndex = -1;
    public int endIndex   = 0;
}
