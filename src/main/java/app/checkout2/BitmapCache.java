/*
 * Process-wide LRU bitmap cache sized to an eighth of the heap, whose lookups check an optional
 * map before the LRU entries.
 */
package app.checkout2;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Map;

public final class BitmapCache extends LruCache {
    /**
     * Max heap in KB divided by 8, e.g. 256 MB gives 262144 KB and a 32768 KB limit.
     */
    public static final int CACHE_SIZE = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;

    public static BitmapCache instance;
    public Map<String, Bitmap> bitmaps;

    public BitmapCache(int cacheSize) {
        super(cacheSize);
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache(CACHE_SIZE);
        }
        return instance;
    }

    @Override
    public final int sizeOf(Object key, Object bitmap) {
        // the cache size is measured in kilobytes
        String url = (String) key;
        // A 100x100 ARGB_8888 bitmap of 40000 bytes counts as 39; anything under 1024 bytes counts
        // as 0.
        return ((Bitmap) bitmap).getByteCount() / 1024;
    }

    public final Bitmap getBitmap(String uri) {
        Bitmap bitmap = null;
        if (bitmaps != null) {
            bitmap = bitmaps.get(uri);
        }
        if (bitmap == null) {
            bitmap = (Bitmap) get(uri);
        }
        return bitmap;
    }
}
