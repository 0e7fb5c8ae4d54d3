/*
 * Contract for anything that supplies a bitmap together with a string key for it.
 */
package image.loader;

import android.graphics.Bitmap;

public abstract interface BitmapSource
{
  public abstract String getKey();

  public abstract Bitmap getBitmap();
}
