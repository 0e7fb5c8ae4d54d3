/*
 * Adds start and end indexes, both -1 by default, to Customization.
 */
package styles;

import com.nsoftware.ipworks3ds.sdk.customization.Customization;

public final class TextStyle extends Customization
{
    public int startIndex = -1;

    public int endIndex   = -1;
}
