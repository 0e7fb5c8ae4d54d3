package ng;

import retrofit2.Response;

/** A Retrofit response: a is the raw HTTP response, b the body. */
public final class a0_2<T> {
    public final okhttp3.Response a;
    public final T b;
    public final Response<T> response;

    public a0_2(Response<T> response) {
        this.response = response;
        this.a = response.raw();
        // b is null when the response was not successful, and a still carries the code.
        this.b = response.body();
    }
}
