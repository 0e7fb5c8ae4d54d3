/*
 * Drives paging of the product list in two roles. As a NestedScrollView listener, it spots the
 * bottom of the scroll and, when no load is running, asks for the page after the last loaded
 * product's id. As an RxJava Function, it passes each Products page's items as an array to ce.d.d
 * and updates isLoading and isLastPage on the fragment.
 */
package app.market;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Products;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.MarketProductListFragment;

public final class ProductListScrollListener implements NestedScrollView.OnScrollChangeListener, Function<Products, ObservableSource<Product>> {
    public final MarketProductListFragment fragment;

    public ProductListScrollListener(MarketProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ObservableSource<Product> apply(Products products) {
        // A null or empty page ends paging: the spinner is hidden, loading is cleared, isLastPage
        // is set, and an empty array is passed on.
        if (Utils.isNullOrEmptyList(products.getProducts())) {
            fragment.binding.progressBarLoadMore.setVisibility(View.GONE);
            fragment.isLoading = false;
            fragment.isLastPage = true;
            return ce.d.d(new Product[]{});
        }

        // A page with fewer than 10 products, say 7, marks the last page while those 7 are still
        // passed on.
        if (products.getProducts().size() < 10)
            fragment.isLastPage = true;

        return ce.d.d(products.getProducts().toArray(new Product[]{}));
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        int height = v.getMeasuredHeight();
        int contentHeight = v.getChildAt(0).getMeasuredHeight();
        // The bottom is reached when scrollY equals the child height minus the view height, for
        // example 2400 - 800 = 1600.
        if (scrollY == (contentHeight - height)) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.binding.recyclerViewProducts.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!fragment.isLoading) {
                // True when the last row is on screen, for example 5 visible rows from position 15
                // with 20 items, since 5 + 15 >= 20.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    fragment.isLoading = true;
                    if (fragment.products.get(fragment.products.size() - 1) != null) {
                        fragment.binding.progressBarLoadMore.setVisibility(View.VISIBLE);
                        fragment.loadProducts(false, fragment.products.get(fragment.products.size() - 1).getId());
                    }
                }
            }
        }
    }
}
