/*
 * Carries ArrayList<CartItem> for Gson, so getCartItems restores typed cart elements.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.braverio.model.helper_model.CartItem;

import java.util.ArrayList;

class CartItemListTypeToken extends TypeToken<ArrayList<CartItem>> {
    public CartItemListTypeToken() {}
}
