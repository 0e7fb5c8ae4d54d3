package app.network;

import androidx.lifecycle.MutableLiveData;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

/** Posts a shop operation's Data to the LiveData the screen observes; a failed call posts null. */
public class ShopQueryCallback<T> extends ApolloCall.Callback<T> {
    public final MutableLiveData<T> liveData;

    public ShopQueryCallback(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Response<T> response) {
        // postValue is used because Apollo calls back off the main thread. Data can be null when
        // the response holds only errors, so observers see null in both cases.
        liveData.postValue(response.getData());
    }

    @Override
    public void onFailure(ApolloException e) {
        liveData.postValue(null);
    }
}
