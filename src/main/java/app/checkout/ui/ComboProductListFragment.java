/*
 * Shows the products of the current collection in a two-column grid, loads more pages as the
 * scroll view reaches its bottom, and saves a chosen variant to the local cart. onCreateView must
 * run first, since it sets context, productApi, disposables, customer and products, which every
 * other method reads. Before each save, hasCartConflict checks the first stored cart item against
 * the current collection; on a clash, showNewOrderDialog lets the user clear the cart and retry
 * addProductToCart. After a save or count change, showComboAddedDialog lists the same products
 * list and can open MarketMenuFragment through cartAction.
 */
package app.checkout.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.DismissClickListener;
import app.network.ApiClient;
import app.checkout4.CollectionsQuery;
import app.databinding.CartBinding3;
import app.databinding.TwoButtonBinding;
import app.databinding.TwoButtonListBinding;
import app.helpers.StatusViewUtils;
import app.prefs.AppPrefs;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Products;
import com.braverio.model.response_model.Variant;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.MarketMenuFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

public class ComboProductListFragment extends androidx.fragment.app.o {

    public static final String TAG = ComboProductListFragment.class.getSimpleName();
    public AppDatabase database;
    public CompositeDisposable disposables;
    public boolean isLoading = false;
    public Context context;
    public boolean isLastPage = false;
    public ApiClient productApi;
    public CartBinding3 binding;
    /**
     * Current collection node from dataHelper; it may be null, and it feeds the combo checks in
     * hasCartConflict and the title given to each CartItem.
     */
    public CollectionsQuery.Node customer;
    public ProductCarouselAdapter productAdapter;
    public ArrayList<Product> products;
    public Product selectedProduct = null;
    public Variant variant;
    public CartItem cartItem;
    /**
     * Raw list whose entries are cast to CartItem; hasCartConflict only ever inspects the entry at
     * index 0.
     */
    public ArrayList cartItems = new ArrayList();
    public final HashMap<String, Product> productsById = new HashMap<>();
    /**
     * Image url of the collection as a string, or null when the collection or its image is
     * missing; stored on every CartItem built here.
     */
    public String sessionId = null;
    public ProductCarouselAdapter dialogAdapter;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = (CartBinding3) androidx.databinding.d.c(inflater, R.layout.fragment_market_combo_product_list, container);

        context = o();
        productApi = new ApiClient();
        disposables = new CompositeDisposable();

        // Cleared on each view creation, so a new view can page again from the first page even
        // after an earlier view reached the last one.
        isLastPage = false;
        database = AppDatabase.getInstance(context);
        customer = BraveRio.dataHelper.getCurrentCollection();
        // customer may be null here, so customer.title is read below only when it is set.
        sessionId = customer != null && customer.image != null ?
                customer.image.url.toString() : null;

        Utils.setThemeBgBasedOnUser(context, binding.contentLayout);

        // Called before any add, so cartItems can be filled before hasCartConflict reads it.
        loadCartItems();

        StatusViewUtils.showOptionalAction(
                binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                customer != null ? customer.title : null,
                v -> cartAction(),
                binding.toolbar.primaryIcon,
                binding.toolbar.tertiaryIcon,
                false
        );

        m().runOnUiThread(new CartTask(this, 1));

        binding.toolbar.primaryIcon.setOnClickListener(view -> cartAction());
        binding.addToCartButton.setOnClickListener(view -> addProductToCart());
        binding.buyNowButton.setOnClickListener(view -> showComboAddedDialog());

        products = new ArrayList<>();
        binding.itemList.setHasFixedSize(false);
        // Two columns; the dialog grid in showComboAddedDialog uses the same layout.
        GridLayoutManager navigationLayoutManager = new GridLayoutManager(context, 2);
        binding.itemList.setLayoutManager(navigationLayoutManager);
        productAdapter = new ProductCarouselAdapter(context, products, true);
        binding.itemList.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();

        // The scroll listener needs API 23, so on older devices only the first page from the
        // loadProducts call below is loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (scrolledView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Paging fires only when the view cannot scroll further down, at least one product
                // is shown and no request is running.
                if (!binding.scrollView.canScrollVertically(View.FOCUS_DOWN) && !products.isEmpty()
                        && !isLoading) {
                    // The id of the last shown product is the cursor; if the list ends with id
                    // 789, the next call is loadProducts(true, 789).
                    loadProducts(true, products.get(products.size() - 1).getId());
                }
            });
        }

        // A cursor of 0 requests the first page.
        loadProducts(true, 0);
        Utils.hideKeyboard(context);

        return binding.getRoot();
    }

    @Override
    public final void I() {
        T = true;
        // A disposed CompositeDisposable disposes anything added to it later at once, so
        // onCreateView builds a new one for the next view.
        disposables.dispose();
        productsById.clear();
        products.clear();
    }

    // Shows the start-new-order dialog when the cart holds items that can't be mixed with this collection.
    public final boolean hasCartConflict() {
        boolean conflict = false;

        // A null or empty cart never conflicts.
        if (cartItems != null && cartItems.size() > 0) {

            // First item and collection are both combo, which is allowed, so the mix-and-match
            // checks below are skipped.
            if (AppPrefs.isCollectionCombo(customer)
                    && ((CartItem) cartItems.get(0)).isComboItem()) {
                Timber.tag("case both product combo").d("false");
                return false;
            }

            // Combo and non-combo items can't share a cart: a combo first item with a plain
            // collection, or the reverse below, is a clash.
            if (!AppPrefs.isCollectionCombo(customer)
                    && ((CartItem) cartItems.get(0)).isComboItem()) {

                conflict = true;
            }

            if (AppPrefs.isCollectionCombo(customer)
                    && !((CartItem) cartItems.get(0)).isComboItem()) {

                conflict = true;
            }

            if (conflict) {
                Timber.tag("case combo").d("true");
                // The $collection_name placeholder is replaced with the collection name of the
                // first cart item, not the current one.
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) cartItems.get(0)).getCollectionName()));
                return true;
            }
            // The first item forbids mixing and comes from another collection; Objects.equals
            // treats two null ids as the same collection.
            if (((((CartItem) cartItems.get(0)).isDisAllowMixMatch() && !Objects.equals(((CartItem) cartItems.get(0)).getCollectionId(), BraveRio.dataHelper.getCollectionId())))) {
                Timber.tag("case one").d("true");
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) cartItems.get(0)).getCollectionName()));
                return true;
            }
            // The first item allows mixing but the current collection forbids it, again only when
            // the collection ids differ.
            if (((!((CartItem) cartItems.get(0)).isDisAllowMixMatch() && BraveRio.dataHelper.isMixMatchDisallowed() && !Objects.equals(((CartItem) cartItems.get(0)).getCollectionId(), BraveRio.dataHelper.getCollectionId())))) {
                Timber.tag("case two").d("true");
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) cartItems.get(0)).getCollectionName()));
                return true;
            }
        }
        return false;
    }

    public final void loadCartItems() {
        ProgressDialog progress = Utils.createProgressDialog(context);
        progress.show();
        new Thread(new CartTask(this, 0))
                .start();
        Timber.tag("getAllCartItems").d(cartItems.toString());
        Handler h = new Handler(Looper.getMainLooper());
        // The progress dialog is handed to DismissDialogTask after a fixed 1000 ms on the main
        // looper, not when CartTask finishes.
        h.postDelayed(new DismissDialogTask(progress, 0), 1000);
    }

    @SuppressLint("CheckResult")
    public final void addProductToCart() {

        if (hasCartConflict()) return;

        // variant, selectedProduct and customer are all dereferenced here, so each must be
        // non-null; the quantity always starts at 1.
        cartItem = new CartItem(
                variant.getId(),
                selectedProduct.getId(),
                selectedProduct.getTitle(),
                variant.getTitle(),
                1,
                variant.getPrice(),
                sessionId,
                variant.getInventoryQuantity(),
                variant.getInventoryManagement(),
                variant.isTaxable(),
                variant.allowToPurchaseInCaseOfOutOfStock(),
                selectedProduct.getProductType().equalsIgnoreCase("PU"),
                BraveRio.dataHelper.getCollectionId(),
                customer.title,
                BraveRio.dataHelper.isMixMatchDisallowed(),
                BraveRio.dataHelper.getCollectionSuffix(),
                BraveRio.dataHelper.isPickupEnabled(),
                BraveRio.dataHelper.isDeliveryEnabled(),
                true,
                AppPrefs.getCollectionLabel(customer),
                TextUtils.join(",", BraveRio.dataHelper.getCollectionArray()),
                BraveRio.dataHelper.getCountryCode()
        );
        Timber.tag("CART_ITEM").e(cartItem.toString());
        // The save runs on the io scheduler, while the badge counter below is bumped at once
        // without waiting for the save.
        ce.d saveCartItem = ce.d.e(cartItem)
                .h(Schedulers.io());
        le.d saveObserver = new le.d<>(new ProductListCallbacks(this, 0));
        saveCartItem.a(saveObserver);
        disposables.add(saveObserver);

        // Only one counter grows, chosen by user type; for a personal user a count of 3 becomes 4
        // before the save completes.
        if (Utils.isPersonalUser()) {
            BraveRio.dataHelper.savePuCartItemCount(BraveRio.dataHelper.getCartCountPu() + 1);
        } else {
            BraveRio.dataHelper.saveBuCartItemCount(BraveRio.dataHelper.getCartCountBu() + 1);
        }

        updateCartBadge();

        // The dialog appears right after the add is started, whatever the result of the save.
        showComboAddedDialog();
    }

    public final void cartAction() {
        FragmentManager fragmentManager = X().getSupportFragmentManager();
        a_2 fragmentTransaction = new a_2(fragmentManager);

        // Replace the fragment and add it to the back stack
        fragmentTransaction.f(
                R.id.frameLayoutMarketRoot, new MarketMenuFragment(true), "MarketMenuFragment");
        fragmentTransaction.d(null); // Add to back stack so the user can navigate back
        fragmentTransaction.h();
    }

    @SuppressLint("CheckResult")
    public final void loadProducts(boolean activate, long lastID) {
        // No request after the last page (isLastPage, set by ProductListCallbacks); overlapping
        // requests are held off by isLoading, which ProductLoadCallback clears.
        if (isLastPage) return;

        ProgressDialog progress = Utils.createProgressDialog(context);
        progress.show();

        // With activate false the dialog is dismissed at once, so the request runs without a
        // visible spinner.
        if (!activate) {
            progress.dismiss();
        }

        // The request is scoped to the current collection id; the user type is sent as PU for
        // personal users and BU otherwise.
        String url = Utils.getShopAdminUrl() + "products.json?collection_id=" + BraveRio.dataHelper.getCollectionId();
        String userType = Utils.isPersonalUser() ? "PU" : "BU";

        // Up to 100 products per request, active ones only, starting after lastID.
        ce.d<Products> productsRequest = new ce.d<>(productApi
                .getShopifyService(Utils.getShopifyHeaderMap())
                .getProductsSince(url, 100, lastID, "active", userType));
        ce.d productsStream = new ce.d<>(productsRequest
                .h(Schedulers.io())
                .f(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> isLoading = true))
                .c(new ProductListCallbacks(this, 0));
        // The progress dialog goes to ProductLoadCallback together with this fragment.
        ProductLoadCallback productsObserver = new ProductLoadCallback(this, progress);
        productsStream.a(productsObserver);
        disposables.add(productsObserver);
    }

    public final void showComboAddedDialog() {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        TwoButtonListBinding dialogBinding = (TwoButtonListBinding) androidx.databinding.d.c(LayoutInflater.from(context), R.layout.dialog_combo_added_to_cart, null);
        // Not cancelable, so only the two buttons close it; the second button also opens the cart
        // through cartAction.
        dialog.setCancelable(false);

        dialogBinding.recyclerView.setHasFixedSize(false);
        GridLayoutManager navigationLayoutManager = new GridLayoutManager(context, 2);
        dialogBinding.recyclerView.setLayoutManager(navigationLayoutManager);
        // A new adapter is built on every call, over the same products list that the main grid
        // shows.
        dialogAdapter = new ProductCarouselAdapter(context, products, false);
        dialogBinding.recyclerView.setAdapter(dialogAdapter);
        dialogAdapter.notifyDataSetChanged();

        dialogBinding.secondButton.setOnClickListener(view -> {
            dialog.dismiss();
            cartAction();
        });

        dialogBinding.firstButton.setOnClickListener(view -> {
            dialog.dismiss();
        });


        // The title feature is requested before show, and the transparent decor view lets the
        // layout draw its own background.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView()
                .setBackgroundResource(android.R.color.transparent);


        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    public final void showNewOrderDialog(String collectionName) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        TwoButtonBinding dialogBinding = (TwoButtonBinding) androidx.databinding.d.c(LayoutInflater.from(o()), R.layout.dialog_term_and_condition, null);

        dialogBinding.titleText.setText(getString(R.string.str_start_new_order));
        // The parameter receives the whole start-new-order message built in hasCartConflict and is
        // shown as the body text.
        dialogBinding.messageText.setText(collectionName);


        dialogBinding.primaryButton.setText(getString(R.string.str_confirm));
        dialogBinding.primaryButton.setOnClickListener(view -> {
            dialog.dismiss();
            // The stored cart is emptied too, so the new order starts from an empty cart and
            // hasCartConflict passes on the retry.
            Utils.clearCartOnOrderSuccess(context);
            // The in-memory list is emptied as well as the stored cart, because hasCartConflict
            // reads cartItems and would otherwise clash again.
            cartItems.clear();
            addProductToCart();
        });


        dialogBinding.secondaryButton.setText(getString(R.string.cancel));
        dialogBinding.secondaryButton.setOnClickListener(new DismissClickListener(dialog, 9));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView()
                .setBackgroundResource(android.R.color.transparent);

        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    public final void incrementCartItem(int value) {
        // Does nothing until a CartItem has been built by addProductToCart.
        if (cartItem != null) {
            cartItem.toString();

            if (hasCartConflict()) return;

            // The computed price is never used; the new count is saved.
            double price = Double.parseDouble(cartItem.getPrice());
            price = cartItem.getItemsCount() * Double.parseDouble(cartItem.getPrice());
            // The count is set to value, not raised by it: with a count of 2 and value 5 the saved
            // count is 5.
            cartItem.setItemsCount(value);

            ce.d saveCartItem = ce.d.e(cartItem)
                    .h(Schedulers.io());
            // Same save path as in addProductToCart, but with ProductListCallbacks built with 1
            // instead of 0.
            le.d saveObserver = new le.d<>(new ProductListCallbacks(this, 1));
            saveCartItem.a(saveObserver);
            disposables.add(saveObserver);

            showComboAddedDialog();

        }

    }

    public final void updateCartBadge() {
        ProgressDialog progress = Utils.createProgressDialog(context);
        progress.show();
        // The counters logged below are read right after CartTask is posted to the UI thread, not
        // after it has run.
        m().runOnUiThread(new CartTask(this, 2));
        Timber.tag("UpdateCartItemCountOnBa")
                .d(BraveRio.dataHelper.getCartCountPu() + " " + BraveRio.dataHelper.getCartCountBu());
        Handler h = new Handler(Looper.getMainLooper());
        // As in loadCartItems, DismissDialogTask receives the progress dialog after a fixed 1000
        // ms.
        h.postDelayed(new DismissDialogTask(progress, 1), 1000);
    }
}
