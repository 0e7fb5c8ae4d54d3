/*
 * Delivers a location-selection result to a LiveData with no error reporting at all. It holds no
 * ApiClient, so a failed status or a network error simply becomes null.
 */
package app.api.callback;

import androidx.lifecycle.MutableLiveData;
import com.braverio.model.response_model.LocationSelectionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LocationSelectionCallback implements Callback<LocationSelectionResponse> {
    public final MutableLiveData liveData;

    public LocationSelectionCallback(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<LocationSelectionResponse> call, Response<LocationSelectionResponse> response) {
        LocationSelectionResponse locationSelectionResponse = response.body();
        if (locationSelectionResponse != null) {
            this.liveData.setValue(locationSelectionResponse);
        } else {
            // Reached for a non-2xx status or an empty body; the error body is neither read nor
            // shown.
            this.liveData.setValue(null);
        }
    }

    @Override
    public final void onFailure(Call<LocationSelectionResponse> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
