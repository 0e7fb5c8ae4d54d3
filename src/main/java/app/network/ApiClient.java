package app.network;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.helpers.AppConfig;
import ng.b0_2;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit-backed ApiService. Every call to createService makes a new OkHttpClient, so
 * the headers are fixed per service instance.
 */
public final class ApiClient {

    public final Context context;
    /**
     * Holding a Context in a static field keeps it alive, which is what the lint warning being
     * suppressed is about.
     */
    @SuppressLint("StaticFieldLeak")
    public static ApiClient instance;
    /**
     * Created lazily once and reused by later createService calls.
     */
    public Gson gson = null;

    public ApiClient(Context context) {
        this.context = context;
    }

    public ApiService createService(HashMap<String, String> headerData) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.MINUTES;
        // All three timeouts use the same minutes-based value.
        okHttpClientBuilder.s = vf.c_2.b(unit);
        okHttpClientBuilder.u = vf.c_2.b(unit);
        okHttpClientBuilder.t = vf.c_2.b(unit);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // level BASIC: request and response lines only, no headers or bodies
        loggingInterceptor.b = 2;

        // Interceptors run in the order they are added. Logging comes first, so it sees the
        // request before the network check and the headers are applied.
        okHttpClientBuilder.c.add(loggingInterceptor);

        okHttpClientBuilder.c.add(new NetworkCheckInterceptor(context));
        // The headers are set per call to createService. Changing headerData means building a new
        // service.
        okHttpClientBuilder.c.add(new ApiInterceptor(0, headerData));

        // Goes last, so it wraps the actual network exchange of the request that already carries
        // its headers.
        okHttpClientBuilder.c.add(new ApiInterceptor(1, this));

        OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);

        if (gson == null) {
            // Lenient parsing accepts JSON that a strict Gson would reject.
            gson = new GsonBuilder().setLenient().create();
        }

        Platform platform = Platform.c;

        ArrayList converterFactories = new ArrayList<>();
        ArrayList<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        converterFactories.add(new GsonConverterFactory(gson));
        callAdapterFactories.add(new og.h());
        String baseUrl = AppConfig.baseUrl;
        // Parses the configured base URL. An empty last path segment means the URL ends in "/".
        HttpUrl retrofitBaseUrl = HttpUrl.Companion.c(baseUrl);
        List<String> pathSegments = retrofitBaseUrl.g;

        if (!"".equals(pathSegments.get(pathSegments.size() - 1)))
            throw new IllegalArgumentException("baseUrl must end in /: " + retrofitBaseUrl);

        Retrofit retrofit;

        Executor executor = platform.a();

        ArrayList<CallAdapter.Factory> callAdapterFactories2 = new ArrayList<>(callAdapterFactories);
        // Capacity counts BuiltInConverters, the supplied factories, and the Optional converter
        // when the platform supports it.
        ArrayList converterFactories2 = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));

        DefaultCallAdapterFactory callAdapterFactory = new DefaultCallAdapterFactory(executor);

        // The CompletableFuture adapter is added ahead of the default one only when the platform
        // flag allows it.
        if (platform.a) {
            callAdapterFactories2.add(CompletableFutureCallAdapterFactory.a);
        }
        callAdapterFactories2.add(callAdapterFactory);

        // Built-in converters must come first so they get the first chance at types they handle
        // before Gson.
        converterFactories2.add(new BuiltInConverters());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());

        retrofit = new Retrofit(okHttpClient, retrofitBaseUrl,
                Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2));

        final Class<ApiService> service = ApiService.class;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // the service and the interfaces it extends must not declare type parameters
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ");
                    message.append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }
        // When eager validation is on, every abstract method is parsed up front, so a bad
        // annotation fails here instead of on first use.
        if (retrofit.f) {
            Platform eagerPlatform = Platform.c;
            for (Method method : service.getDeclaredMethods()) {
                // Default methods (where supported) and static methods are not HTTP endpoints, so
                // they are skipped.
                if (!(eagerPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Each interface call goes through the proxy handler, which dispatches it to the matching
        // Retrofit service method.
        return (ApiService) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new b0_2(retrofit));
    }
}
