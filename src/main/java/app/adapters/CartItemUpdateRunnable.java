package app.adapters;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;

/**
 * Saves a cart row's new quantity in the cart table; run on its own thread by the cart adapter.
 */
public final class CartItemUpdateRunnable implements Runnable {
    public final CartItemAdapter adapter;
    public final CartItem cartItem;
    public final int itemsCount;

    public CartItemUpdateRunnable(CartItemAdapter adapter, CartItem cartItem, int itemsCount) {
        this.adapter = adapter;
        this.cartItem = cartItem;
        this.itemsCount = itemsCount;
    }

    @Override
    public void run() {
        // The row is picked by variant id, so the count is written for that variant whatever the
        // adapter position.
        AppDatabase.getInstance(adapter.context).cartItemDao().updateItemsCount(itemsCount, cartItem.getVariantId());
    }
}
