/*
 * Subscriber for the combo product stream. c takes each product into the fragment's state: it
 * drops out-of-stock variants, records a product tagged as the main combo as the selected product,
 * adds new virtual combo products to the list, and sets the add-to-cart and buy-now buttons from
 * the selected variant's stock. a refreshes the adapter and switches between the list and the
 * empty view. Both a and onError clear isLoading and close the progress dialog if it is showing.
 */
package app.checkout.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.view.View;

import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Variant;

import java.util.ArrayList;

import app.helpers.MessageHelper;

public final class ProductLoadCallback
        extends re.a_2 {

    public final ComboProductListFragment fragment;
    public final ProgressDialog progressDialog;

    public ProductLoadCallback(ComboProductListFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void a() {
        // Clearing isLoading lets the scroll listener request another page.
        this.fragment.isLoading = false;
        this.fragment.productAdapter.notifyDataSetChanged();
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // With no products, the list and root layout are hidden and the empty view is shown.
        if (this.fragment.products.size() > 0) {
            this.fragment.binding.itemList.setVisibility(View.VISIBLE);
            this.fragment.binding.emptyView.setVisibility(View.GONE);
            this.fragment.binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.itemList.setVisibility(View.GONE);
            this.fragment.binding.emptyView.setVisibility(View.VISIBLE);
            this.fragment.binding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.fragment.isLoading = false;
        // Errors are reported through handleError, and the list is left as it is.
        MessageHelper.handleError(this.fragment.context, e);
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void c(Object obj) {
        Product product = (Product) obj;
        ArrayList<Variant> arrayList = new ArrayList<>();
        for (Variant variant : product.getVariants()) {
            // A variant is dropped only when its stock is 0 or below and inventory is managed. For
            // example, quantity 0 with management null is kept.
            if (!(variant.getInventoryQuantity() <= 0 && variant.getInventoryManagement() != null)) {
                arrayList.add(variant);
            }
        }
        // This tag sets the selected product and its first variant, taken from the unfiltered
        // variant list.
        if (product.getTags().contains("main combo product")) {
            this.fragment.selectedProduct = product;
            this.fragment.variant = product.getVariants().get(0);
        }

        if (arrayList.size() > 0) {
            // Only virtual combo products with at least one remaining variant are listed. An id
            // already in productsById is skipped, so a product repeated across pages appears once.
            if (product.getTags().contains("virtual combo product") &&
                    !this.fragment.productsById.containsKey(String.valueOf(product.getId()))) {
                product.setVariants(arrayList);
                this.fragment.products.add(product);
            }
        }
        // The id is recorded after the check above, so the first time an id is seen is the time
        // the product is added.
        this.fragment.productsById.put(String.valueOf(product.getId()), product);
        Variant variant = this.fragment.variant;
        // Button visibility follows the selected variant and is set again for every product
        // received. While no variant is selected, the buttons are shown.
        if (variant != null && (variant.getInventoryQuantity() <= 0 && this.fragment.variant.getInventoryManagement() != null)) {
            this.fragment.binding.addToCartButton.setVisibility(View.GONE);
            this.fragment.binding.buyNowButton.setVisibility(View.GONE);
            this.fragment.binding.outOfStockText.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.addToCartButton.setVisibility(View.VISIBLE);
            this.fragment.binding.buyNowButton.setVisibility(View.VISIBLE);
            this.fragment.binding.outOfStockText.setVisibility(View.GONE);
        }
    }
}
