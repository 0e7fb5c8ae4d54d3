package app.market;

import android.view.View;

import com.braverio.view.market.fragments.CartTabFragment;

/**
 * Cart tab clicks: mode 0 the toolbar back, mode 1 proceed (the cart is checked against the shop
 * and then synced to a shop checkout, ResponseConsumer 3).
 */
public final class CartTabClickListener implements View.OnClickListener {
    public final CartTabFragment fragment;
    public final int mode;

    public CartTabClickListener(CartTabFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Only mode 0 goes back. Every other value proceeds with the fragment's current cartItems,
        // which are checked against the shop before syncing.
        if (mode == 0) {
            fragment.getParentFragmentManager().popBackStack();
        } else {
            fragment.fetchProducts(fragment.cartItems, true);
        }
    }
}
