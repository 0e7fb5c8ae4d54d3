/*
 * Customization subclass that adds no fields or methods of its own.
 */
package styles;

import com.nsoftware.ipworks3ds.sdk.customization.Customization;

public final class ToolbarStyle extends Customization
{
}
