package network;

import retrofit2.Response;

/** A Retrofit response: body is the parsed body, raw the HTTP response. */
public final class ApiResponse<T> {
    public final okhttp3.Response raw;
    public final T body;
    public final Response<T> response;

    public ApiResponse(Response<T> response) {
        this.response = response;
        this.raw = response.raw();
        // Retrofit gives a null body for a non-2xx response. raw still carries the status code.
        this.body = response.body();
    }
}
