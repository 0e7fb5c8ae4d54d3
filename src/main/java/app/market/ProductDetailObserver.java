package app.market;

import androidx.lifecycle.Observer;

import com.braverio.model.helper_model.CartItem;
import com.braverio.view.market.fragments.ProductDetailFragment;

import io.reactivex.functions.Consumer;

/**
 * Product detail events: mode 0 the (debounced) quantity text, which reprices and, for a variant
 * already in the cart, updates its count; mode 1 the cart row of the chosen variant, whose count is
 * shown; mode 2 saves a new cart row and mode 3 an updated one (both on the background scheduler).
 */
public final class ProductDetailObserver implements Consumer<Object>, Observer<Object> {
    public final ProductDetailFragment fragment;
    public final int mode;

    public ProductDetailObserver(ProductDetailFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    /**
     * accept and onChanged share this handling, so mode alone decides what a value means, whether
     * it comes from Rx or LiveData.
     */
    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0: {
                String text = value.toString().trim();
                // A cleared field is ignored: no repricing and no change to the cart.
                if (text.isEmpty()) return;
                fragment.updateTotalPrice();
                // The text must be a whole number, or parseInt throws. The price is updated before
                // that.
                int count = Integer.parseInt(text);
                // The row is written only when the count actually differs.
                if (fragment.cartItem != null && fragment.cartItem.getItemsCount() != count) {
                    fragment.updateCartItemCount(count);
                }
                return;
            }
            case 1: {
                CartItem item = (CartItem) value;
                if (item != null) {
                    fragment.binding.textQuantity.setText(String.valueOf(item.getItemsCount()));
                }
                return;
            }
            case 2:
                fragment.database.cartItemDao().insertItem((CartItem) value);
                return;
            // Every mode above 2 updates the row.
            default:
                fragment.database.cartItemDao().update((CartItem) value);
        }
    }

    @Override
    public void onChanged(Object value) {
        accept(value);
    }
}
