/*
 * Builds "<dir>/<id>.png", e.g. directory /cache and id visa give /cache/visa.png.
 */
package app.checkout2;

import androidx.annotation.NonNull;

import java.io.File;

public final class ImagePaths {
    public static String imagePath(@NonNull File path, @NonNull String id) {
        return path.getPath() + "/" + id + ".png";
    }
}
