package network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Retrofit Callback that hands on its call and response under the names above. */
public interface ResponseCallback<T> extends Callback<T> {

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable throwable);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        // Retrofit calls these two methods. Implementors write only the wrapped versions, which
        // get fresh wrappers on each call.
        onResponse(new ApiCall<>(call), new ApiResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable throwable) {
        onFailure(new ApiCall<>(call), throwable);
    }
}
