package network;

import retrofit2.Call;

/** The Retrofit call a callback answers. */
public final class ApiCall<T> {
    /**
     * This is the Retrofit call exactly as the callback received it.
     */
    public final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }
}
