package app.tasks;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat.getDrawable under the names its callers use. */
public final class ResourceCompat {

    public static final class DrawableLoader {

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }

        public static Drawable load(Resources resources, int id, Resources.Theme theme) {
            return getDrawable(resources, id, theme);
        }
    }

    public static final class Drawables {

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return DrawableLoader.getDrawable(resources, id, theme);
        }
    }
}
