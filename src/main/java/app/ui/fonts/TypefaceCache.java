/*
 * A single static map from string keys to Typeface objects, shared across the whole process.
 */
package app.ui.fonts;

import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap<String, Typeface> typefaces = new HashMap<>();

}
