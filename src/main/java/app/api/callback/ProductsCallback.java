/*
 * Sends a Products result to liveData by calling i. Method b passes null when given a Throwable.
 * Method a passes a non-null apiResponse.b, or otherwise calls ApiClient.handleError and then
 * passes null.
 */
package app.api.callback;

import androidx.lifecycle.r_2;

import com.braverio.model.response_model.Products;

import app.network.ApiClient;
import ng.a0_2;
import ng.b_2;
import ng.d;

public final class ProductsCallback implements d<Products> {
    public final ApiClient apiClient;
    public final r_2 liveData;

    public ProductsCallback(ApiClient apiClient, r_2 liveData) {
        this.apiClient = apiClient;
        this.liveData = liveData;
    }

    @Override
    public void b(b_2<Products> apiCall, Throwable throwable) {
        this.liveData.i(null);
    }

    @Override
    public void a(b_2<Products> apiCall, a0_2<Products> apiResponse) {
        Products products = apiResponse.b;
        if (products != null) {
            this.liveData.i(products);
            return;
        }
        ApiClient.handleError(this.apiClient, apiResponse);
        this.liveData.i(null);
    }
}
