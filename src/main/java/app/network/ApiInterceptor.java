/*
 * Acts as an OkHttp interceptor in one of two modes, chosen by the kind passed to the constructor.
 * Kind 0 treats payload as a header map and rebuilds the outgoing request with those headers. Any
 * other kind treats payload as an ApiClient and, once the reply has arrived, posts a
 * DispatchRunnable carrying that client and the reply to the main thread. createService adds one
 * of each to every service, the header one first.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;
import app.tasks.DispatchRunnable;

public final class ApiInterceptor implements Interceptor {

    /**
     * Its type must match kind: a HashMap<String, String>, possibly null, for 0, and an ApiClient
     * otherwise. A mismatch throws ClassCastException inside intercept.
     */
    public final Object payload;
    public final int kind;

    public ApiInterceptor(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        switch (kind) {
            // kind 0: adds the JSON content type and the given headers to the request
            case 0: {
                HashMap<String, String> headerData = (HashMap<String, String>) payload;

                Request originalRequest = chain.request();
                Request.Builder requestBuilder = originalRequest.newBuilder();
                // addHeader appends rather than replaces, so a Content-Type entry in headerData
                // produces a second Content-Type line.
                requestBuilder.addHeader("Content-Type", "application/json");

                if (headerData != null) {
                    for (String key : headerData.keySet()) {
                        // requireNonNull throws NullPointerException for a key mapped to null,
                        // which fails the whole call.
                        requestBuilder.addHeader(key, Objects.requireNonNull(headerData.get(key)));
                    }
                }

                Request newRequest = requestBuilder.build();

                return chain.proceed(newRequest);
            }
            // otherwise: posts a task with the client and the response to the main thread
            default: {
                ApiClient apiClient = (ApiClient) payload;
                // The request goes on unchanged; the task is posted only after a response exists,
                // so a call that throws here posts nothing.
                Response response = chain.proceed(chain.request());

                // The same Response object is handed to the main-thread task and also returned up
                // the chain.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(8, apiClient, response));

                return response;
            }
        }
    }
}
