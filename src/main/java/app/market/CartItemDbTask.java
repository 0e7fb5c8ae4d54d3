package app.market;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.view.market.fragments.CartTabFragment;

/**
 * Writes one cart row checked against the shop: mode 0 saves its refreshed price and stock, any
 * other mode deletes a row whose product or variant is gone. Runs on its own thread.
 */
public final class CartItemDbTask implements Runnable {
    public final CartTabFragment fragment;
    public final CartItem cartItem;
    public final int mode;

    public CartItemDbTask(CartTabFragment fragment, CartItem cartItem, int mode) {
        this.fragment = fragment;
        this.cartItem = cartItem;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only mode 0 updates; every other value deletes, so a new mode would delete unless
        // handled here.
        if (mode == 0) {
            // The database is looked up on each run through the fragment's context, which must
            // still be set when the task runs.
            AppDatabase.getInstance(fragment.context).cartItemDao().update(cartItem);
        } else {
            AppDatabase.getInstance(fragment.context).cartItemDao().delete(cartItem);
        }
    }
}
