package ng;

import retrofit2.Call;

/** The Retrofit call a callback answers. */
public final class b_2<T> {
    public final Call<T> call;

    public b_2(Call<T> call) {
        // This is the Retrofit call exactly as the callback received it.
        this.call = call;
    }
}
