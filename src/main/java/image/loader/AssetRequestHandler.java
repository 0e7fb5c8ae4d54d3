/*
 * Lets Picasso load images bundled in the app's assets. canHandleRequest accepts file URIs whose
 * first path segment is android_asset. load then opens the rest of the path through an
 * AssetManager, taken lazily from the stored Context, and returns it as an Okio source marked as
 * loaded from disk.
 */
package image.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import okio.Okio;

public final class AssetRequestHandler
  extends RequestHandler
{
  /**
   * Monitor for the double-checked lazy fetch of assetManager in load, so concurrent first calls
   * fetch it under the lock rather than racing.
   */
  public final Object lock = new Object();
  public final Context context;
  public AssetManager assetManager;

  public AssetRequestHandler(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public final boolean canHandleRequest(Request paramRequestData)
  {
    Uri localUri = paramRequestData.uri;
    return ("file".equals(localUri.getScheme())) && 
      (!localUri.getPathSegments().isEmpty()) && 
      ("android_asset".equals(localUri.getPathSegments().get(0)));
  }

  @Override
  public final Result load(Request paramRequestData, int paramInt) throws IOException
  {
    if (this.assetManager == null) {
      synchronized (this.lock)
      {
        if (this.assetManager == null) {
          this.assetManager = this.context.getAssets();
        }
      }
    }
    // skip the 22-character "file:///android_asset/" prefix
    InputStream localInputStream = this.assetManager.open(paramRequestData.uri.toString().substring(22));
    return new Result(Okio.source(localInputStream), Picasso.LoadedFrom.DISK);
  }
}
