/*
 * Takes loaded products for MarketProductListFragment and keeps its list, id map and screen state
 * in step. c keeps the variants that are in stock or have null inventory management and that match
 * the quick-pick mode in prefs. It adds the product to fragment.products when any variant is left
 * and the id is new, then records it in productsById. a refreshes the adapter and shows either the
 * list or the empty layout. a and onError both clear isLoading and dismiss the dialog if it is
 * showing.
 */
package app.market;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.view.View;

import app.helpers.MessageHelper;

import com.braverio.BraveRio;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Variant;
import com.braverio.view.market.fragments.MarketProductListFragment;

import java.util.ArrayList;
import java.util.Locale;

public final class ProductLoadCallback extends re.a_2 {
    public final MarketProductListFragment fragment;
    public final ProgressDialog dialog;

    public ProductLoadCallback(MarketProductListFragment fragment, ProgressDialog dialog1) {
        this.fragment = fragment;
        dialog = dialog1;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void a() {
        fragment.isLoading = false;
        fragment.binding.progressBarLoadMore.setVisibility(View.GONE);

        fragment.productAdapter.notifyDataSetChanged();
        if (dialog.isShowing())
            dialog.dismiss();

        if (fragment.products.size() > 0) {
            fragment.binding.recyclerViewProducts.setVisibility(View.VISIBLE);
            fragment.binding.layoutEmpty.setVisibility(View.GONE);
        } else {
            fragment.binding.recyclerViewProducts.setVisibility(View.GONE);
            fragment.binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void c(Object item) {
        Product product = (Product) item;

        ArrayList<Variant> newVariants = new ArrayList<>();
        for (Variant variant : product.getVariants()) {
            // A variant passes with positive stock, or with null inventoryManagement even at
            // quantity 0.
            if (variant.getInventoryQuantity() > 0 || variant.getInventoryManagement() == null) {
                if (BraveRio.dataHelper.prefs.getBoolean("isQuickPick", false)) {
                    // In quick-pick mode only titles containing "qpk" in any case are kept, with
                    // that text removed, so "Large QPK" becomes "Large "; outside that mode such
                    // titles are dropped.
                    if (variant.getTitle().toLowerCase(Locale.ROOT).contains("qpk")) {
                        variant.setTitle(variant.getTitle().replaceAll("(?i)qpk", ""));
                        newVariants.add(variant);
                    }
                } else {
                    if (!variant.getTitle().toLowerCase(Locale.ROOT).contains("qpk"))
                        newVariants.add(variant);
                }
            }
        }

        if (newVariants.size() > 0) {
            if (!fragment.productsById.containsKey(String.valueOf(product.getId()))) {
                product.setVariants(newVariants);
                product.setIsQuickPick(BraveRio.dataHelper.prefs.getBoolean("isQuickPick", false));
                fragment.products.add(product);
            }
        }
        // The id is recorded even for products that were rejected or already seen, so a later
        // product with that id is not added to the list.
        fragment.productsById.put(String.valueOf(product.getId()), product);
    }

    @Override
    public void onError(Throwable e) {
        fragment.isLoading = false;
        MessageHelper.handleError(fragment.context, e);
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
