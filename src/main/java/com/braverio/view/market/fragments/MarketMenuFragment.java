/*
 * Builds the marketplace menu of collections and resets checkout state each time its view is
 * created. G sets up the toolbar by user type, starts a CartRefreshTask on a worker thread, loads
 * the menu, clears the saved checkout id and pick-up location and requests delivery fees, each
 * request with its own progress dialog. loadMenu queries collections sorted by title and hands the
 * reply to ResponseDispatcher with code 22, while pull-to-refresh goes through CallbackAction with
 * code 23. menuItems is emptied on each load and in I().
 */
package com.braverio.view.market.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;
import androidx.lifecycle.r_2;

import app.adapters.MarketMenuAdapter;

import app.network.ApiClient;

import app.databinding.RecyclerRefreshBinding;

import app.api.callback.DeliveryFeeCallback;

import app.compat.CallbackAction;

import app.helpers.StatusViewUtils;

import app.market.CartRefreshTask;
import app.market.MarketMenuClickListener;

import app.network.ShopQueryCallback;
import app.network.ShopifyRepository;

import app.callbacks.DialogDismissObserver;

import app.checkout4.CollectionsQuery;

import app.response.ResponseDispatcher;

import app.checkout.ui.DismissDialogTask;

import com.braverio.BraveRio;
import com.braverio.db.AppDatabase;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import schema.CollectionSortKeys;

public class MarketMenuFragment extends o {



    public Context context;

    public ApiClient apiClient;
    public AppDatabase database;
    public RecyclerRefreshBinding binding;

    /**
     * Collection edges for the menu, emptied before every load and in I(), so a refresh replaces
     * the entries rather than adding to them.
     */
    public ArrayList<CollectionsQuery.Edge> menuItems = new ArrayList<>();
    public MarketMenuAdapter menuHelper;
    public int selectedIndex = 0;
    public CollectionsQuery.Edge selectedMenu;


    public static final int DEFAULT_CODE = 0;

    public MarketMenuFragment() {
    }

    /**
     * The hasQuickPick argument is not stored.
     */
    public MarketMenuFragment(boolean hasQuickPick) {

    }



    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = androidx.databinding.d.c(inflater, com.braverio.R.layout.fragment_market_menu, container);
        context = o();
        apiClient = new ApiClient();

        BraveRio.dataHelper.getCurrentCollection();
        database = AppDatabase.getInstance(o());
        Utils.setThemeBgBasedOnUser(context,binding.rootLayout);



        // Any exception during setup is only printed; the root view is still returned, possibly
        // with part of the setup not done.
        try {

            // Personal users get the str_klik_klak title through showOptionalAction; all others
            // get the marketplace title with only the primary icon shown.
            if (Utils.isPersonalUser()) {
                StatusViewUtils.showOptionalAction(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(com.braverio.R.string.str_klik_klak), new MarketMenuClickListener(this,0), binding.toolbar.primaryIcon, binding.toolbar.tertiaryIcon, false);
            } else {
                String title = s(com.braverio.R.string.str_market_place);
                binding.toolbar.secondaryIcon.setVisibility(View.GONE);
                binding.toolbar.subtitleText.setText(title);
                binding.toolbar.primaryIcon.setVisibility(View.VISIBLE);
                binding.toolbar.tertiaryIcon.setVisibility(View.GONE);
            }

            ProgressDialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();
            new Thread(new CartRefreshTask(MarketMenuFragment.this, 0)).start();

            android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
            // This dialog is closed by a task posted to the main looper after 1000 ms, not by the
            // end of the cart refresh.
            handler.postDelayed(new DismissDialogTask(progressDialog, 4), 1000L);

            binding.toolbar.primaryIcon.setOnClickListener(new MarketMenuClickListener(this,1));
            loadMenu();
            binding.refreshLayout.setOnRefreshListener(new CallbackAction(23,this));

            // Runs on every view creation, so any checkout id or pick-up location saved earlier is
            // cleared.
            BraveRio.dataHelper.saveCartCheckoutId(null);
            BraveRio.dataHelper.savePickUpLocation(null);

            ProgressDialog progressDialog1 = Utils.createProgressDialog(context);
            progressDialog1.show();
            r_2 deliveryFeeLiveData = new r_2<>();
            apiClient.getService().getDeliveryFees().enqueue(new DeliveryFeeCallback(apiClient, deliveryFeeLiveData));
            // The delivery fee reply is observed with the owner from t() by DialogDismissObserver,
            // which receives the second dialog.
            deliveryFeeLiveData.d(t(), new DialogDismissObserver(progressDialog1, 4));



        } catch (Exception e) {
            e.printStackTrace();
        }


        return binding.getRoot();
    }

    @Override
    public void I() {
        super.I();
        // Clears the menu when this callback runs, so the list starts empty on the next load.
        menuItems.clear();
    }

    public void loadMenu() {

        try
        {
            menuItems.clear();

            Dialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();
            ShopifyRepository repository = new ShopifyRepository();
            r_2 menuCollectionLiveData = new r_2<>();
            String queryDocument = CollectionsQuery.QUERY_DOCUMENT;
            // The page size comes from the repository, and results are sorted by collection title.
            CollectionsQuery collectionsQuery = new CollectionsQuery(repository.productsPageSize, CollectionSortKeys.TITLE);
            repository.getClient().query(collectionsQuery).enqueue(new ShopQueryCallback<>(menuCollectionLiveData));
            menuCollectionLiveData.d(t(), new ResponseDispatcher(22,this,progressDialog));
            // The refresh indicator is turned off as soon as the request is queued, not when the
            // reply arrives.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }
        }
        catch (Exception xcp)
        {
            xcp.printStackTrace();
        }

    }
}
