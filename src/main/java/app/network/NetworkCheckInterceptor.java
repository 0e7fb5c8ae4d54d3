/*
 * Checks the active network before each request and throws an IOException instead of proceeding
 * when none is connected, so OkHttp reports it as an ordinary call failure.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails the call before it is sent when the device has no network connection.
 */
public final class NetworkCheckInterceptor implements Interceptor {

    public final Context context;

    public NetworkCheckInterceptor(Context context) {
        this.context = context;
    }

    public static boolean isConnected(Context context) {
        // When there is no active network the value is null, and that is treated as offline.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing here means the request never reaches the rest of the chain.
        if (!isConnected(context)) {
            throw new IOException("No internet connection");
        }
        return chain.proceed(chain.request());
    }
}
