/*
 * Three callbacks for the combo product list in one class. An Rx function turns a page of products
 * into single products and sets the paging flags, a consumer writes a cart item to the local
 * database, and a scroll listener asks for the next page when the view reaches its bottom. They
 * share the fragment's isLoading, isLastPage and products fields, and mode picks the consumer's
 * database action.
 */
package app.checkout.ui;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Products;
import com.braverio.utility.Utils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ProductListCallbacks
        implements Function<Products, ObservableSource<Product>>, Consumer<Object>, NestedScrollView.OnScrollChangeListener {

    public final int mode;
    public final ComboProductListFragment fragment;

    public ProductListCallbacks(ComboProductListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public ObservableSource<Product> apply(Products products) {
        // A null or empty page ends paging: isLoading is cleared, isLastPage is set, and an empty
        // array of products is passed on.
        if (Utils.isNullOrEmptyList(products.getProducts())) {
            this.fragment.isLoading = false;
            this.fragment.isLastPage = true;
            return ce.d.d(new Product[0]);
        }
        // A batch of fewer than 10 products is the last page: isLastPage stops further loads.
        if (products.getProducts().size() < 10) {
            this.fragment.isLastPage = true;
        }
        return ce.d.d(products.getProducts().toArray(new Product[0]));

    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            case 1: {
                // Mode 1 updates the count on the row that matches the item's variant id.
                CartItem cartItem = (CartItem) o;
                long variantId = cartItem.getVariantId();
                int itemsCount = cartItem.getItemsCount();
                this.fragment.database.cartItemDao().updateItemsCount(itemsCount, variantId);
                break;
            }
            default: {
                // Other modes insert the item into the database obtained from the application
                // context.
                CartItem cartItem = (CartItem) o;
                AppDatabase appDatabase = AppDatabase.getInstance(this.fragment.context.getApplicationContext());
                appDatabase.cartItemDao().insertItem(cartItem);
                // The log line reads the fragment's cartItem, not the item passed in.
                Timber.tag("CART_ITEM").d(this.fragment.cartItem.toString());
                break;
            }
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only at the exact bottom. For example, content 2400 px tall in a 1600 px view
        // gives 800, so only scrollY 800 qualifies.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            LinearLayoutManager manager = (LinearLayoutManager) this.fragment.binding.itemList.getLayoutManager();
            int count = manager.getChildCount();
            int totalItem = manager.getItemCount();
            int visiblePosition = manager.findFirstVisibleItemPosition();
            // The loading flag stops repeated bottom events from starting overlapping loads; load
            // callbacks reset it.
            if (!this.fragment.isLoading &&
                    (count + visiblePosition) >= totalItem) {
                this.fragment.isLoading = true;
                // Paging continues from the id of the last product in the list.
                if (this.fragment.products.get(this.fragment.products.size() - 1) != null) {
                    this.fragment.loadProducts(false, this.fragment.products.get(this.fragment.products.size() - 1).getId());
                }
            }
        }
    }
}
