/*
 * Builds the checkout's delivery-method screen: a two-page ViewPager whose page 0 is a
 * PickUpTabFragment and page 1 a CashOutFragment, both given the checkout totals read at creation.
 * Which page starts selected, and whether the user may switch, depends on the agent check and on
 * the pick-up and delivery flags. Those flags come from the first cart item, or from the data
 * helper when the cart is empty. selectDeliveryTab and the pickup-only branch lock the tabs,
 * selectPickUpTab unlocks them, and TabIconPageListener keeps the icons in step with later page
 * changes.
 */
package app.market;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ImageTextRowBinding;
import app.databinding.TabPagerBinding;
import app.helpers.StatusViewUtils;
import app.cashback.DispatchClickListener;

import com.google.android.material.tabs.TabLayout;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.PickUpTabFragment;

import java.util.ArrayList;
import java.util.List;

public class DeliveryMethodFragment extends androidx.fragment.app.o {
    public static final int DEFAULT_TAB_INDEX = 0;

    public TabPagerBinding binding;
    public Context context;

    /**
     * These defaults stay in place when v is null in onCreateView.
     */
    public String checkoutId = "";
    public double checkoutAmount = 0.0;
    public double checkoutSubtotal = 0.0;
    public double checkoutTax = 0.0;
    public double checkoutLineItemSubtotal = 0.0;

    public DeliveryMethodFragment() {
	}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding) androidx.databinding.d.c(inflater, R.layout.fragment_delivery_method, container);
        context = o();
        if (v != null) {
            checkoutId = v.getString("checkout_id");
            checkoutAmount = v.getDouble("checkout_amount");
            checkoutSubtotal = v.getDouble("checkout_subtotal");
            checkoutTax = v.getDouble("checkout_tax");
            checkoutLineItemSubtotal = v.getDouble("checkout_line_item_subtotal");
        }

        ImageTextRowBinding toolbar = binding.toolbar;
        final String title = s(R.string.str_delivery_method_title);
        // The toolbar icon and title get a DispatchClickListener built with code 6 and this
        // fragment.
        StatusViewUtils.setClickableText(toolbar.secondaryIcon, toolbar.subtitleText, title, new DispatchClickListener(6, this));

        Utils.setThemeBgBasedOnUser(context, binding.layout);

        // Viewpager Setup
        CheckoutTabAdapter adapter = new CheckoutTabAdapter(n());
        // Order matters: index 0 is pick-up and index 1 is delivery, matching the page numbers
        // used by the tab methods and TabIconPageListener.
        adapter.fragments.add(new PickUpTabFragment(checkoutId, checkoutAmount, checkoutSubtotal, checkoutTax, checkoutLineItemSubtotal));
        adapter.fragments.add(new CashOutFragment(checkoutId, checkoutAmount, checkoutSubtotal, checkoutTax, checkoutLineItemSubtotal));
        binding.viewPager.setAdapter(adapter);
        // ViewPager raises limits below 1 to 1, so with two pages the other page stays created.
        binding.viewPager.setOffscreenPageLimit(0);

        // These two listeners link pager and tabs both ways: swipes select tabs, and tab taps
        // change pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));

        // The tab strip is the TabLayout's first child; its children are the individual tab views
        // whose clickability is toggled below.
        LinearLayout tabStrip = ((LinearLayout) binding.tabLayout.getChildAt(0));

        /*
        * For dynamic handling of Pickup/Collection and Delivery Tabs on Checkout Page
        * If count of listed cart items is at least one
        *    PickUp and Delivery fields are taken from the first Cart Item
        * If there are no cart items
        *    PickUp and Delivery fields are taken from the Datahelper variables
        * */
        boolean isPickUp;
        boolean isDelivery;
        List<CartItem> cartItems = BraveRio.dataHelper.getCartItems();
        // Only the first cart item counts; for example, if the first item allows delivery only,
        // the screen opens locked on delivery whatever later items allow.
        if (cartItems != null && cartItems.size() > 0) {
            CartItem cartItem = cartItems.get(0);
            isPickUp = cartItem.isPickUpEnabled();
            isDelivery = cartItem.isDeliveryEnabled();
        } else {
            isPickUp = BraveRio.dataHelper.isPickupEnabled();
            isDelivery = BraveRio.dataHelper.isDeliveryEnabled();
        }

        // Agent users are always locked on the delivery page, before either flag is consulted.
        if (Utils.isAgent()) {
            selectDeliveryTab(tabStrip);
        } else {
            // Both flags false falls through to the last branch and gets the same unlocked pick-up
            // view as both true.
            if (isPickUp && isDelivery) { // default behaviour both options enabled
                selectPickUpTab(tabStrip);
            } else if (isPickUp && !isDelivery) { // only collection enabled
                // set the icons of both tabs (collectionFlagI = Pick Up, collectionFlagJ = Delivery)
                binding.viewPager.setCurrentItem(0);
                binding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_pickup);
                binding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_delivery_50);

                // disable the tab strip
                tabStrip.setEnabled(false);

                // iterate and toggle clickable behaviour of individual tabs
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    tabStrip.getChildAt(i).setClickable(false);
                }

                // disable tab layout click for parent (selecting a specific tab) and block the swipe touch
                binding.tabLayout.setClickable(false);
                // Same locking as selectDeliveryTab, but on page 0, with its own icons and
                // TouchBlockListener(0).
                binding.viewPager.setOnTouchListener(new TouchBlockListener(0));
            } else if (!isPickUp && isDelivery) { // only delivery enabled
                selectDeliveryTab(tabStrip);
            } else { // default behaviour
                selectPickUpTab(tabStrip);
            }
        }

        // action on tab change
        binding.viewPager.addOnPageChangeListener(new TabIconPageListener(this));

        return binding.getRoot();
    }

    /**
     * Selects page 1, shows the delivery icon in full and pick-up dimmed, and disables the strip,
     * every tab view and the layout so the user cannot move to pick-up.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void selectDeliveryTab(LinearLayout tabStrip) {
        binding.viewPager.setCurrentItem(1);
        binding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_delivery);
        binding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_pickup_50);
        tabStrip.setEnabled(false);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setClickable(false);
        }
        binding.tabLayout.setClickable(false);
        binding.viewPager.setOnTouchListener(new TouchBlockListener(2));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void selectPickUpTab(LinearLayout tabStrip) {
        binding.viewPager.setCurrentItem(0);
        tabStrip.setEnabled(true);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setClickable(true);
        }
        binding.tabLayout.setClickable(true);
        binding.viewPager.setOnTouchListener(new TouchBlockListener(1));
    }

    /**
     * Serves pages from a list filled by onCreateView; getItem needs a position below the list
     * size, and only the shown page is resumed.
     */
    public static final class CheckoutTabAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments;

        public CheckoutTabAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            fragments = new ArrayList<>();
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }
    }
}
