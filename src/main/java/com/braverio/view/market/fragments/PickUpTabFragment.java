/*
 * Shows pick-up locations for the cart's country, or a no-pick-up layout when pick-up is off. The
 * country and the pick-up flag come from the first saved cart item, or from dataHelper's
 * collection suffix and pick-up flag when the cart is null or empty. When pick-up is on,
 * queryAdmin(country) is observed by ResponseDispatcher with code 23 and a progress dialog. The
 * checkout values arrive through the five-argument constructor, and the two buttons use
 * PickUpClickListener with codes 0 and 1.
 */
package com.braverio.view.market.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import app.adapters.PickUpLocationAdapter;

import app.databinding.BankAccountListBinding;

import app.locations.LocationsQuery;

import app.market.PickUpClickListener;

import app.network.ShopifyRepository;

import app.response.ResponseDispatcher;

import com.braverio.BraveRio;
import com.braverio.model.helper_model.CartItem;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class PickUpTabFragment extends o {
    public Context context;
    public BankAccountListBinding binding;
    public PickUpLocationAdapter pickUpHelper;



    public ArrayList<CartItem> cartItems = new ArrayList<>();

    public List<LocationsQuery.Edge> countries = new ArrayList<>();
    public boolean pickUpEnabled;
    public String country = "";


    public boolean hasQuickPick = false;



    /**
     * Set only by the five-argument constructor; with the empty constructor checkoutId stays null
     * and the amounts 0.0.
     */
    public String checkoutId;
    public double checkoutAmount;
    public double checkoutSubtotal;
    public double checkoutTax;
    public double checkoutLineItemSubtotal;


    public static final int DEFAULT_CODE = 0;

    public PickUpTabFragment() {
    }

    public PickUpTabFragment(String checkoutId, double checkoutAmount, double checkoutSubtotal, double checkoutTax, double checkoutLineItemSubtotal) {
        this.checkoutId = checkoutId;
        this.checkoutAmount = checkoutAmount;
        this.checkoutSubtotal = checkoutSubtotal;
        this.checkoutTax = checkoutTax;
        this.checkoutLineItemSubtotal = checkoutLineItemSubtotal;
    }


    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = androidx.databinding.d.c(inflater, com.braverio.R.layout.fragment_pick_up_tab, container);
        context = o();

        BraveRio.getInstance().getApplicationContext();
        // The flag is stored per user type under separate keys and reads false when nothing was
        // saved.
        if (Utils.isPersonalUser()) {
            hasQuickPick = BraveRio.dataHelper.preferences.getBoolean("isCartAlreadyHaveQuickPickPU", false);
        } else {
            hasQuickPick = BraveRio.dataHelper.preferences.getBoolean("isCartAlreadyHaveQuickPickBU", false);
        }


        // Any saved pick-up location is cleared each time the view is created.
        BraveRio.dataHelper.savePickUpLocation(null);



        binding.primaryButton.setOnClickListener(new PickUpClickListener(this,0));
        binding.secondaryButton.setOnClickListener(new PickUpClickListener(this,1));


        cartItems = BraveRio.dataHelper.getCartItems();

        // Only the first cart item's country and pick-up flag are read, and they stand for the
        // whole cart.
        if (cartItems != null && cartItems.size() > 0) {
            CartItem cartItem = cartItems.get(0);
            country = cartItem.getPickUpCountry();
            pickUpEnabled = cartItem.isPickUpEnabled();
        } else {
            country = BraveRio.dataHelper.getCollectionSuffix();
            pickUpEnabled = BraveRio.dataHelper.isPickupEnabled();
        }

        if (pickUpEnabled) {
            Dialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();

            // The dispatcher receives the dialog and is bound to the owner from t().
            new ShopifyRepository().queryAdmin(country).d(t(), new ResponseDispatcher(23,this,progressDialog));

            // The pick-up layout is shown and the no-pick-up layout hidden while the query runs;
            // the disabled branch does the reverse and sends no query.
            binding.noPickUpLayout.setVisibility(View.GONE);
            binding.pickUpLayout.setVisibility(View.VISIBLE);


        } else {
            binding.noPickUpLayout.setVisibility(View.VISIBLE);
            binding.pickUpLayout.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void I() {
        super.I();
    }
}
