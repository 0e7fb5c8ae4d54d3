package app.network;

import androidx.lifecycle.r_2;
import app.checkout4.CheckoutCreateMutation;
import app.locations.LocationsQuery;
import checkout2.CartLine;
import checkout2.CheckoutInput;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.braverio.utility.Utils;
import java.util.ArrayList;
import okhttp3.OkHttpClient;

/**
 * The Apollo client for the shop's Storefront GraphQL, and the shop operations the market screens
 * run through it. Each operation posts its Data, or null when the call fails, to the LiveData it returns.
 */
public class ShopifyRepository {
    /**
     * This is passed to LocationsQuery together with the country filter.
     */
    public final int productsPageSize = 250;

    /**
     * There is one client per repository. ApiInterceptor mode 0 adds the shop headers to every
     * request.
     */
    public final ApolloClient apolloClient = ApolloClient.builder()
            .serverUrl(Utils.getShopGraphqlUrl())
            .okHttpClient(new OkHttpClient.Builder().addInterceptor(new ApiInterceptor(0, Utils.getShopifyHeaderMap())).build())
            .build();

    /**
     * getClient and getApolloClient return the same instance.
     */
    public ApolloClient getClient() {
        return apolloClient;
    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    /** The shop's pick-up locations in the given country. */
    public r_2<LocationsQuery.Data> queryAdmin(String country) {
        r_2<LocationsQuery.Data> liveData = new r_2<>();
        // The filter is plain text, for example "country:US" for the country "US".
        apolloClient.query(new LocationsQuery(productsPageSize, "country:" + country)).enqueue(new ShopQueryCallback<>(liveData));
        return liveData;
    }

    /** Creates a checkout holding the given cart lines. */
    public r_2<CheckoutCreateMutation.Data> createCheckout(ArrayList<CartLine> lines) {
        r_2<CheckoutCreateMutation.Data> liveData = new r_2<>();
        // Only the cart lines are set. The absent fields are left out of the request instead of
        // being sent as null.
        CheckoutInput input = new CheckoutInput(Input.absent(), Input.fromNullable(lines), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent());
        apolloClient.mutate(new CheckoutCreateMutation(input)).enqueue(new ShopQueryCallback<>(liveData));
        return liveData;
    }
}
