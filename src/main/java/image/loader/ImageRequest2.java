/*
 * Base for one pending image load: it records the request data, the target size and the cache key.
 * The target object is held only through a weak reference registered on the loader's
 * referenceQueue. Subclasses deliver the outcome through complete or error, and getTarget returns
 * null once the target has been collected or if none was given. cancel only sets a flag.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class ImageRequest2<T>
{
  public final RequestData target;
  public final int width;
  public final int height;
  public final boolean memoryCacheOnly;
  public final int errorResId;
  public final Drawable placeholder;
  public final String key;
  public final Object tag;
  public final ImageLoader request;
  public final TargetReference targetRef;
  public boolean isRecycled;
  public boolean cancelled;

  public ImageRequest2(ImageLoader paramLoader, Object paramObject, RequestData paramRequestData, int paramWidth, int paramHeight, String paramString)
  {
    this.request = paramLoader;
    this.target = paramRequestData;
    // A null target leaves targetRef null rather than wrapping null, and getTarget treats that the
    // same as a collected target.
    if (paramObject == null) {
      this.targetRef = null;
    } else {
      this.targetRef = new TargetReference(this, paramObject, this.request.referenceQueue);
    }
    this.width = paramWidth;
    this.height = paramHeight;
    this.memoryCacheOnly = false;
    this.errorResId = 0;
    this.placeholder = null;
    this.key = paramString;
    // The request tags itself, while memoryCacheOnly, errorResId and placeholder stay fixed at
    // their defaults here.
    this.tag = this;
  }

  public void cancel()
  {
    this.cancelled = true;
  }

  public abstract void complete(Bitmap paramBitmap, ImageLoader.LoadFrom from);

  public abstract void error(Exception ex);

  public final T getTarget()
  {
    Object r;
    if (this.targetRef == null) {
      r = null;
    } else {
      r = this.targetRef.get();
    }
    return (T)r;
  }

  /**
   * Weak reference that carries its owning request, so a reference polled from the loader's queue
   * leads back to the request whose target was collected.
   */
  public static final class TargetReference<M>
    extends WeakReference<M>
  {
    public final ImageRequest2 owner;

    public TargetReference(ImageRequest2 paramImageRequest, M paramM, ReferenceQueue<? super M> paramReferenceQueue)
    {
      super(paramM, paramReferenceQueue);
      this.owner = paramImageRequest;
    }
  }
}
