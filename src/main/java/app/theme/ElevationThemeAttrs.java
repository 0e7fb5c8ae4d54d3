/*
 * Reads elevation-overlay theme values from a Context once, at construction. It keeps whether the
 * overlay is on, the overlay and surface colours, and the display density. Later theme changes are
 * not picked up.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.braverio.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationThemeAttrs 
{   
    public final float displayDensity;
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;
    
    public ElevationThemeAttrs(Context context) 
    {
        TypedValue typedValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // True only if the attribute resolves, holds a boolean and that boolean is set; anything
        // else, including a missing attribute, counts as off.
        elevationOverlayEnabled = (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) && typedValue.data != 0;

        typedValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // A missing attribute gives 0, which as a colour is fully transparent black.
        elevationOverlayColor = typedValue != null ? typedValue.data : 0;

        typedValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        surfaceColor = typedValue != null ? typedValue.data : 0;

        // Density is the dp-to-pixel scale factor; for example, 2.0 means 1dp is 2 pixels.
        displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
