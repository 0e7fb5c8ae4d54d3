package app.market;

import com.braverio.BraveRio;
import com.braverio.model.helper_model.CartItem;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.ProductDetailFragment;

import java.util.ArrayList;

/**
 * Product detail cart state: mode 1 (own thread) reads the role's cart for the current country and
 * its total, mode 0 (UI thread) shows the cart badge.
 */
public final class ProductDetailRefreshTask implements Runnable {
    public final ProductDetailFragment fragment;
    public final int mode;

    public ProductDetailRefreshTask(ProductDetailFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            Utils.setViewCartItemCount(fragment.binding.header.titleText);
            return;
        }
        // This reads the database, so it is mode 1, off the UI thread.
        ArrayList<CartItem> items = fragment.database.cartItemDao().getItemsByTypeAndCountry(BraveRio.dataHelper.getCountryCode(), Utils.isPersonalUser());
        double total = 0;
        for (CartItem item : items) {
            // Prices are stored as text. "12.50" times 3 items adds 37.5 to the total.
            total += Double.parseDouble(item.getPrice()) * item.getItemsCount();
        }
        // Both fields are set after the loop, so cartTotal always belongs to the items just read.
        fragment.cartItems = items;
        fragment.cartTotal = total;
    }
}
