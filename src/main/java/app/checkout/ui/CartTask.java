/*
 * Runnable tied to the combo product list screen. Mode 0 reloads the fragment's cart items from
 * the local database for the saved country, and every other mode refreshes the cart count shown in
 * the toolbar title.
 */
package app.checkout.ui;

import com.braverio.BraveRio;
import com.braverio.model.helper_model.CartItem;
import com.braverio.utility.Utils;

import java.util.ArrayList;


public final class CartTask
        implements Runnable {

    public final int mode;
    public final ComboProductListFragment fragment;

    public CartTask(ComboProductListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                ArrayList<CartItem> cartItems;
                String countryCode;
                // Personal and other users read the same country code, and only the boolean passed
                // to the query differs.
                if (Utils.isPersonalUser()) {
                    countryCode = BraveRio.dataHelper.getCountryCode();
                    cartItems = this.fragment.database.cartItemDao().getItemsByTypeAndCountry(countryCode, true);
                } else {
                    countryCode = BraveRio.dataHelper.getCountryCode();
                    cartItems = this.fragment.database.cartItemDao().getItemsByTypeAndCountry(countryCode, false);
                }
                // The old list is emptied before the field is pointed at the freshly queried list.
                this.fragment.cartItems.clear();
                this.fragment.cartItems = cartItems;
                if (cartItems.size() > 0) {
                    for (CartItem cartItem : cartItems) {
                        cartItem.getItemsCount().intValue();
                        Double.parseDouble(cartItem.getPrice());
                    }
                }
                break;
            }
            case 1: {
                // Mode 1 and the default branch do the same work.
                Utils.setViewCartItemCount(this.fragment.binding.toolbar.titleText);
                break;
            }
            default: {
                Utils.setViewCartItemCount(this.fragment.binding.toolbar.titleText);
                break;
            }
        }
    }
}
