/*
 * Carries ArrayList<Product> for Gson, so getProducts restores typed Product elements.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.response_model.Product;

import java.util.ArrayList;

class ProductListTypeToken extends TypeToken<ArrayList<Product>> {
    public ProductListTypeToken() {}
}
