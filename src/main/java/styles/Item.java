/*
 * Customization subclass adding start and end indexes, both defaulting to -1.
 */
package styles;

import com.nsoftware.ipworks3ds.sdk.customization.Customization;

public final class Item extends Customization
{
    public int startIndex = -1;

    public int endIndex   = -1;
}
