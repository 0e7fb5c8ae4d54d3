package ng;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Retrofit Callback whose response and failure callbacks are named a and b. */
public interface d<T> extends Callback<T> {

    void a(b_2<T> call, a0_2<T> response);

    void b(b_2<T> call, Throwable throwable);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        // Any HTTP status, error codes included, arrives through a. Only network or parsing
        // failures reach b.
        a(new b_2<>(call), new a0_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable throwable) {
        b(new b_2<>(call), throwable);
    }
}
