/*
 * Shows the current collection's products in a two-column grid, loaded page by page from the shop
 * admin API. G sets up the toolbar, cart count and adapter over products, attaches a
 * ProductListScrollListener on API 23 and later, and loads the first page with page info 0.
 * loadProducts sends one page request for active products and the user type, delivers it through
 * ProductLoadCallback with a progress dialog and registers that callback in disposables, which I()
 * disposes. B replaces the list with dataHelper's products when a request with code 1008 returns
 * RESULT_OK with a non-null Intent.
 */
package com.braverio.view.market.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.o;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.ProductListAdapter;

import app.network.ApiClient;

import app.databinding.RecyclerListBinding2;

import app.helpers.StatusViewUtils;

import app.market.MarketProductClickListener;
import app.market.ProductListScrollListener;
import app.market.ProductLoadCallback;

import com.braverio.BraveRio;
import com.braverio.model.response_model.Product;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class MarketProductListFragment extends o {



    public RecyclerListBinding2 binding;
    public Context context;
    public ArrayList<Product> products;
    public ProductListAdapter productAdapter;

    public boolean isLoading = false;
    /**
     * Reset to false in G; while it is true, loadProducts sends nothing and only hides the
     * load-more bar.
     */
    public boolean isLastPage = false;

    public ApiClient apiClient;
    public CompositeDisposable disposables;
    /**
     * Cleared in I() together with products.
     */
    public final HashMap<String, Product> productsById = new HashMap<>();

    public static final int DEFAULT_CODE = 0;

    public MarketProductListFragment() {

    }


    @SuppressLint({"MissingSuperCall", "NotifyDataSetChanged"})
    @Override
    public void B(int requestCode, int resultCode, @Nullable Intent data) {
        // Only this request code and result are handled; the whole list is replaced rather than
        // merged, so a saved one-product list leaves one product shown.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK && data != null) {
            products.clear();
            products.addAll(BraveRio.dataHelper.getProducts());
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = androidx.databinding.d.c(inflater, com.braverio.R.layout.fragment_market_product_list, container);

        this.context = o();
        apiClient = new ApiClient();
        disposables = new CompositeDisposable();
        isLastPage = false;
        Utils.setThemeBgBasedOnUser(context,binding.container);

        StatusViewUtils.showOptionalAction(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText,BraveRio.dataHelper.getCurrentCollection().title, new MarketProductClickListener(this,0), binding.toolbar.primaryIcon, binding.toolbar.tertiaryIcon, true);

        // The cart count is written into the toolbar title text on the UI thread of the activity
        // returned by m().
        m().runOnUiThread(() -> Utils.setViewCartItemCount(binding.toolbar.titleText));

        binding.toolbar.primaryIcon.setOnClickListener(new MarketProductClickListener(this,1));
        binding.toolbar.tertiaryIcon.setOnClickListener(new MarketProductClickListener(this,2));
        products = new ArrayList<>();

        binding.recyclerViewProducts.setHasFixedSize(false);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recyclerViewProducts.setLayoutManager(layoutManager);

        productAdapter = new ProductListAdapter(context, X().getSupportFragmentManager(), products);
        binding.recyclerViewProducts.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();

        // setOnScrollChangeListener on a View needs API 23, so on older devices no scroll listener
        // is attached here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new ProductListScrollListener(this));
        }

        loadProducts(true, 0);
        Utils.hideKeyboard(context);
        return binding.getRoot();
    }


    @Override
    public void I() {
        super.I();
        disposables.dispose();
        productsById.clear();
        products.clear();
    }

    public void loadProducts(boolean isNotWideTabScreen, long nextPageInfo) {
        if (isLastPage) {
            binding.progressBarLoadMore.setVisibility(View.GONE);
            return;
        }
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        // A false isNotWideTabScreen still shows the dialog but dismisses it straight away; true
        // leaves it open and hands it to ProductLoadCallback.
        boolean dontShowProgress = !isNotWideTabScreen;

        if (dontShowProgress) {
            progressDialog.dismiss();
        }

        String link = Utils.getShopAdminUrl() + "products.json?collection_id="+BraveRio.dataHelper.getCollectionId();
        // nextPageInfo selects the page, with 0 for the first one; the fixed values 10 and
        // "active" and the PU or BU user type complete the query, and the chain is set up with
        // Schedulers.io(), the main-thread scheduler and a ProductListScrollListener.
        ce.d productsRequest = new ce.d<>(apiClient.getShopifyService(Utils.getShopifyHeaderMap()).getProductsSince(link,10,nextPageInfo,"active",Utils.isPersonalUser()?"PU":"BU"))
                        .h(Schedulers.io())
                        .f(AndroidSchedulers.mainThread())
                        .c(new ProductListScrollListener(this));
        ProductLoadCallback loadCallback = new ProductLoadCallback(this,progressDialog);
        productsRequest.a(loadCallback);
        // Adding the callback to disposables lets I() dispose any load that is still pending.
        disposables.add(loadCallback);
    }

}
