/*
 * Runs the main dashboard: a bottom navigation bar whose selection swaps fragments into
 * homeFragmentContainer, plus a centre home image and label that act as the home-tab indicator.
 * onCreate picks the status-bar colour and relabels menu items 0, 1 and 3 by user role. The pay,
 * cash-in and market handlers later read those titles back to decide where to go. Each tab handler
 * first looks up its fragment by tag and returns false when that fragment is already visible. For
 * non-business users, Pay goes through a camera permission check, ScanQrCodeActivity and
 * onActivityResult with request code 1001, and ends on PayAmountFragment. Back returns to home
 * from other tabs and needs a second press within two seconds to leave from home.
 */
package com.braverio.view.dashboard.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;

import app.checkout.CashInMenuFragment;

import app.update.UpdateActivity;

import app.cashin.CashInOutFragment;

import app.sendmoney2.SendMoneyFragment;

import dornerix.DorneRixFragment;

import app.cashin2.BusinessDashboardFragment;
import app.cashin2.CashInFragment;
import app.cashin2.RootFragment;

import app.transaction.TransactionFragment;

import app.network.ApiClient;

import mc.TransferFragment;

import nc.CashInViewModel;

import app.databinding.BottomNavBinding;
import app.databinding.DrawerBinding;

import app.cashin.CashInOptionsFragment;

import app.market.MarketRootFragment;

import app.menu.MenuRootFragment;

import app.helpers.MessageHelper;

import app.callbacks.DialogDismissObserver;
import app.checkout.listeners.FlashToggleListener;
import com.braverio.model.response_model.UserBalance;

import app.pay.PayAmountFragment;
import app.pay.PayBusinessFragment;

public class DashboardActivity extends UpdateActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Static so that selectBraveRioTab and other static callers can reach these views; each
     * onCreate overwrites them with the views of the newest instance.
     */
    public static TextView txLabel;
    public static ImageView imgBraveRio;
    /**
     * Set by the first back press on the home tab and cleared 2000 ms later; a second press while
     * it is true exits.
     */
    public boolean doubleBackToExitPressedOnce = false;
    private Context context;
    private DrawerBinding dashboardBinding;
    private BottomNavBinding container;
    private FragmentManager fragmentManager;
    private CashInViewModel dashboardActivityViewModel;
    public static BottomNavigationView bottomNavigationView;

    @SuppressLint({"NonConstantResourceId", "MissingInflatedId"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Business and personal users get their own colours, and any other role, agents included,
        // falls to the agent colour.
        if (Utils.isBusinessUser()) {
            window.setStatusBarColor(this.getResources().getColor(R.color.merchantStatusBarColor));
        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(this.getResources().getColor(R.color.personalStatusBarColor));
        }else{
            window.setStatusBarColor(this.getResources().getColor(R.color.agentStatusBarColor));
        }
        context = this;
        fragmentManager = getSupportFragmentManager();
        dashboardActivityViewModel = new ViewModelProvider(this).get(CashInViewModel.class);
        container = dashboardBinding.toolbar;
        bottomNavigationView = container.bottomNavigation;
        imgBraveRio = container.imageView;
        txLabel = container.textView;

        imgBraveRio.setOnClickListener(new FlashToggleListener(0));

        // Items are addressed by index (0, 1, 3), and their titles set here are compared later in
        // onNavigationPay, onNavigationCashIn and onNavigationMarketPlace, so changing a title or
        // the menu order here also changes where those taps lead.
        if (Utils.isPersonalUser()) {
            bottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.ic_bottom_menu_cash_in_out);
            bottomNavigationView.getMenu().getItem(1).setTitle(R.string.load_wallet_menu);

            bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.ic_store_white);
            bottomNavigationView.getMenu().getItem(3).setTitle(R.string.shop_menu);
        } else if (Utils.isAgent()) {

            bottomNavigationView.getMenu().getItem(0).setIcon(R.drawable.ic_bottom_menu_transfer_icon_white);
            bottomNavigationView.getMenu().getItem(0).setTitle(R.string.str_transfer);

            bottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.ic_bottom_menu_cash_in_out);
            bottomNavigationView.getMenu().getItem(1).setTitle(R.string.cash_in_menu);

            bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.ic_store_white);
            bottomNavigationView.getMenu().getItem(3).setTitle(R.string.market_menu);
        } else if (Utils.isBusinessUser()) {

            bottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.ic_bottom_menu_cash_in_out);
            bottomNavigationView.getMenu().getItem(1).setTitle(R.string.cash_in_menu);

            bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.ic_store_white);
            bottomNavigationView.getMenu().getItem(3).setTitle(R.string.market_menu);
        }

        // The listener is registered before the selection so that selecting home runs
        // onNavigationBraveRio and loads the role's home fragment at startup.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.setSelectedItemId(R.id.navigation_braverio);

        // Sets the home highlight explicitly, because the onNavigationBraveRio path may return
        // early without setting it.
        setNavItemProperties(R.drawable.home_icon_selected, R.color.orangeGradientStart);

    }

    /**
     * Only handles the scanner result started by launchPayTab with code 1001; cancelled results
     * and a null intent are ignored. Any exception thrown while building the pay screen is printed
     * and swallowed, so the current screen stays as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        handleCustomerQRCode(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Drives the centre home indicator: home handlers pass the selected icon with the orange
     * colour, and every other tab passes the plain icon with white.
     */
    private void setNavItemProperties(int image, int color) {
        container.imageView.setImageResource(image);
        container.textView.setTextColor(getResources().getColor(color));
    }

    /**
     * The keyboard is hidden before any tab change. The returned value decides the selection: true
     * lets the tapped item become selected, while false, from an unknown id or a handler that made
     * no change, keeps the previous one.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Utils.hideKeyboard(this);
        switch (item.getItemId()) {
            case R.id.navigation_pay:
                return onNavigationPay();
            case R.id.navigation_cash_in:
                return onNavigationCashIn();
            case R.id.navigation_braverio:
                return onNavigationBraveRio();
            case R.id.navigation_marketplace:
                return onNavigationMarketPlace();
            case R.id.navigation_menu:
                return onNavigationMenu();
        }
        return false;
    }

    /**
     * Shows MenuRootFragment unless it is already visible. If the lookup or cast throws, the catch
     * still shows a new one, so a fragment of another class under this tag is replaced rather than
     * breaking the tab.
     */
    private boolean onNavigationMenu() {
        boolean result = false;
        try {
            Fragment fragment = (MenuRootFragment) fragmentManager.findFragmentByTag(MenuRootFragment.TAG);

            if (fragment == null || !fragment.isVisible()) {
                setNavItemProperties(R.drawable.home_icon, R.color.white);
                viewFragment(new MenuRootFragment(), MenuRootFragment.TAG);
                result = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            setNavItemProperties(R.drawable.home_icon, R.color.white);
            viewFragment(new MenuRootFragment(), MenuRootFragment.TAG);
            result = true;
        }
        return result;
    }

    private boolean onNavigationMarketPlace() {
        boolean result = false;
        // All three branches call launchMarket, so the result is launchMarket's whatever the role
        // or the item 3 title.
        if (Utils.isMarketMenu(bottomNavigationView.getMenu().getItem(3).getTitle().toString(), context) || Utils.isBusinessUser()) {

            result = launchMarket();

        } else if (Utils.isMarketMenu(bottomNavigationView.getMenu().getItem(3).getTitle().toString(), context) || Utils.isPersonalUser()) {
            result = launchMarket();
        } else {
            result = launchMarket();
        }
        return result;
    }

    /**
     * Home differs by role: business users get BusinessDashboardFragment, agents get CashInFragment,
     * and everyone else gets RootFragment. Tapping home again while that fragment is added does
     * nothing.
     */
    private boolean onNavigationBraveRio() {
        boolean result = false;

        if (Utils.isBusinessUser()) {
            // In the business path any exception from the lookup or cast is caught, and the
            // dashboard is shown anyway.
            try {
                Fragment fragment = (BusinessDashboardFragment) fragmentManager.findFragmentByTag(BusinessDashboardFragment.TAG);
                if (fragment != null && fragment.isVisible()) {
                    return false;
                }
                setNavItemProperties(R.drawable.home_icon_selected, R.color.orangeGradientStart);
                viewFragment(new BusinessDashboardFragment(), BusinessDashboardFragment.TAG);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                setNavItemProperties(R.drawable.home_icon_selected, R.color.orangeGradientStart);
                viewFragment(new BusinessDashboardFragment(), BusinessDashboardFragment.TAG);
                result = true;
            }
        } else if (Utils.isAgent()) {
            // Resets the country, as viewFragment also does.
            BraveRio.dataHelper.saveCountryCode("ZA");
            Fragment fragment = (CashInFragment) fragmentManager.findFragmentByTag(CashInFragment.TAG);
            if (fragment != null && fragment.isVisible()) {
                return false;
            }
            setNavItemProperties(R.drawable.home_icon_selected, R.color.orangeGradientStart);
            viewFragment(new CashInFragment(), CashInFragment.TAG);
            result = true;
        } else {
            Fragment fragment = (RootFragment) fragmentManager.findFragmentByTag(RootFragment.TAG);
            if (fragment != null && fragment.isVisible()) {
                return false;
            }
            setNavItemProperties(R.drawable.home_icon_selected, R.color.orangeGradientStart);
            viewFragment(new RootFragment(), RootFragment.TAG);
            result = true;
        }

        return result;
    }

    private boolean onNavigationPay() {
        boolean result = false;
        // The home highlight is cleared before the launch, even if the launch returns false;
        // launchPayTab puts it back when home stays selected.
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        // Either condition is enough: an item 0 title that matches the transfer label, or the
        // agent role, opens TransferFragment. For example, a personal user whose item 0 keeps its
        // default title falls to launchPayTab.
        if (Utils.isTransferMenu(bottomNavigationView.getMenu().getItem(0).getTitle().toString(), context) || Utils.isAgent()) {
            result = launchTransferTab();

        } else {
            result = launchPayTab();
        }
        return result;
    }


    private boolean onNavigationCashIn() {
        boolean result = false;
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        // Unlike the pay check, title and role must both match. A personal user with the
        // load-wallet title gets CashInOptionsFragment, an agent with the cash-in title gets
        // CashInOutFragment, and everyone else, business users included, gets CashInMenuFragment.
        if(Utils.isLoadWalletMenu(bottomNavigationView.getMenu().getItem(1).getTitle().toString(), context) && Utils.isPersonalUser()){
            result = launchLoadWalletTab();
        } else if (Utils.isCashInMenu(bottomNavigationView.getMenu().getItem(1).getTitle().toString(), context) && Utils.isAgent()) {
            result = launchCashInOutTab();
        } else {
            result = launchCashInMenuTab();
        }
        return result;
    }

    private boolean launchTransactionsTab() {
        boolean result = false;
        Fragment fragment = (TransactionFragment) fragmentManager.findFragmentByTag(TransactionFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        a_2 transaction = new a_2(fragmentManager);
        transaction.f(R.id.homeFragmentContainer, new TransactionFragment(context, true), TransactionFragment.TAG);
        transaction.h();
        result = true;
        return result;
    }

    /**
     * Builds its own transaction instead of calling viewFragment, so it does not reset the saved
     * country code and does not make viewFragment's extra call with the tag.
     */
    private boolean launchTransferTab() {
        boolean result = false;
        Fragment fragment = (TransferFragment) fragmentManager.findFragmentByTag(TransferFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        a_2 transaction = new a_2(fragmentManager);
        transaction.f(R.id.homeFragmentContainer, new TransferFragment(), TransferFragment.TAG);
        transaction.h();
        result = true;
        return result;
    }


    /**
     * Goes through viewFragment, so the country code is reset to "ZA" before the swap.
     */
    private boolean launchCashInOutTab() {
        boolean result = false;
        Fragment fragment = (CashInOutFragment) fragmentManager.findFragmentByTag(CashInOutFragment.TAG);

        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        viewFragment(new CashInOutFragment(), CashInOutFragment.TAG);
        result = true;

        return result;
    }

    /**
     * Reached only from onNavigationCashIn for personal users whose item 1 carries the load-wallet
     * title.
     */
    private boolean launchLoadWalletTab() {
        boolean result = false;
        Fragment fragment = (CashInOptionsFragment) fragmentManager.findFragmentByTag(CashInOptionsFragment.TAG);

        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        viewFragment(new CashInOptionsFragment(), CashInOptionsFragment.TAG);
        result = true;

        return result;
    }

    private boolean launchCashInTab() {
        boolean result = false;
        Fragment fragment = (app.checkout.CashInFragment) fragmentManager.findFragmentByTag(app.checkout.CashInFragment.TAG);

        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        viewFragment(new app.checkout.CashInFragment(true,false, false, null), app.checkout.CashInFragment.TAG);
        result = true;

        return result;
    }

    /**
     * The fallback cash-in screen for any user who does not match the personal or agent branch in
     * onNavigationCashIn.
     */
    private boolean launchCashInMenuTab() {
        boolean result = false;
        Fragment fragment = (CashInMenuFragment) fragmentManager.findFragmentByTag(CashInMenuFragment.TAG);

        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        viewFragment(new CashInMenuFragment(), CashInMenuFragment.TAG);
        result = true;

        return result;
    }

    private boolean launchDorneRixTab() {
        boolean result = false;
        Fragment fragment = (DorneRixFragment) fragmentManager.findFragmentByTag(DorneRixFragment.TAG);

        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        viewFragment(new DorneRixFragment(), DorneRixFragment.TAG);
        result = true;

        return result;
    }

    private void getUserBalance() {
        final ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        new ApiClient().getUserBalance().d(this, new DialogDismissObserver(progressDialog, 1));
    }

    /**
     * Takes a View so it can serve as a click handler. Selecting the item runs
     * onNavigationItemSelected, which shows the role's home fragment; it relies on onCreate having
     * set bottomNavigationView first.
     */
    public static void selectBraveRioTab(View view) {
        bottomNavigationView.setSelectedItemId(R.id.navigation_braverio);
    }

    public static void dismissBalanceDialog(ProgressDialog dialog, UserBalance balance) {
        dialog.dismiss();
    }

    /**
     * Resets the country to "ZA" before every tab swap. The transaction is added to the back stack
     * under its own tag.
     */
    private void viewFragment(Fragment fragment, String tag) {
        BraveRio.dataHelper.saveCountryCode("ZA");
        a_2 transaction = new a_2(fragmentManager);
        transaction.f(R.id.homeFragmentContainer, fragment, tag);
        transaction.d(tag);
        transaction.h();
    }

    /**
     * Returns true for business users. Non-business users only get the scanner once camera
     * permission is granted, so the tab is not selected until the pay screen appears later through
     * onActivityResult.
     */
    private boolean launchPayTab() {
        boolean result = false;

        if (Utils.isBusinessUser()) {
            viewFragment(new PayBusinessFragment(), PayBusinessFragment.TAG);
        } else {
            // The method returns false, so the tab does not change. Trace: home is selected, the
            // user taps Pay, and onNavigationPay clears the highlight; this line restores it,
            // because home is still the selected item.
            if (bottomNavigationView.getSelectedItemId() == R.id.navigation_braverio) {
                setNavItemProperties(R.drawable.home_icon_selected, R.color.orangeGradientStart);
            }
            // The code 1001 must match the check in onActivityResult, or the scanned result will
            // not lead to the pay screen.
            requestCameraPermission("go_to_pay_money", "payment", 1001);
            return false;
        }
        result = true;

        return result;
    }

    /**
     * Market is swapped in directly rather than through viewFragment, so the country code is not
     * reset. Only a ClassCastException from the tag lookup is caught: it shows a toast with its
     * message and returns false, which leaves the previous tab selected.
     */
    private boolean launchMarket() {
        boolean result = false;
        try {

            Fragment fragment = (MarketRootFragment) fragmentManager.findFragmentByTag(MarketRootFragment.TAG);

            if (fragment == null || !fragment.isVisible()) {
                setNavItemProperties(R.drawable.home_icon, R.color.white);
                a_2 transaction = new a_2(fragmentManager);
                transaction.f(R.id.homeFragmentContainer, new MarketRootFragment(),MarketRootFragment.TAG);
                transaction.h();
                result = true;
            } else {
                result = false;
            }

        } catch (ClassCastException ex) {
            Toast.makeText(context,ex.getMessage(),Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
        return result;
    }

    private boolean launchSendMoneyTab() {
        boolean result = false;
        Fragment fragment = (SendMoneyFragment) fragmentManager.findFragmentByTag(SendMoneyFragment.TAG);
        if (fragment != null && fragment.isVisible()) {
            return false;
        }
        setNavItemProperties(R.drawable.home_icon, R.color.white);
        viewFragment(new SendMoneyFragment(), SendMoneyFragment.TAG);
        result = true;
        return result;
    }

    /**
     * On grant, the scanner opens for a result, carrying the action and transactionType extras,
     * and requestCode is returned to onActivityResult. A permanent denial shows an error toast,
     * while an ordinary denial does nothing. When a rationale is due, the request simply continues
     * without one being shown.
     */
    private void requestCameraPermission(final String action, final String transactionType, final int requestCode) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent intent = new Intent(DashboardActivity.this, ScanQrCodeActivity.class);
                        intent.putExtra("action", action);
                        intent.putExtra("transactionType", transactionType);
                        startActivityForResult(intent, requestCode);

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {// check for permanent denial of permission
                        if (response.isPermanentlyDenied()) {
                            MessageHelper.showErrorToast(DashboardActivity.this.context, R.string.str_camera_permission_denied_msg);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(com.karumi.dexter.listener.PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The transaction_request and recipientQrCodeDetail extras must be present; without them the
     * calls on them throw, and onActivityResult swallows the exception.
     */
    private void handleCustomerQRCode(Intent data) {
        QRCodeDetail recipientQrCodeDetail = data.getParcelableExtra("recipientQrCodeDetail");
        final TransactionRequest transactionRequest = data.getParcelableExtra("transaction_request");
        // The type and mode are overwritten whatever the scanner set, so the pay screen always
        // gets a QR payment.
        transactionRequest.setTransactionType("payment");
        transactionRequest.setMode("qr");
        // A missing amount extra becomes 0.0.
        final double amount = data.getDoubleExtra("amount", 0d);
        Bundle bundle = new Bundle();
        bundle.putParcelable("recipientQrCodeDetail", recipientQrCodeDetail);
        bundle.putParcelable("transaction_request", transactionRequest);
        bundle.putDouble("amount", amount);
        bundle.putString("role", recipientQrCodeDetail.getRole());
        Fragment fragment = new PayAmountFragment();
        fragment.setArguments(bundle);

        setNavItemProperties(R.drawable.home_icon, R.color.white);
        // Marks Pay as checked on the menu item directly rather than selecting it, so
        // onNavigationItemSelected does not run again and launchPayTab does not reopen the
        // scanner.
        bottomNavigationView.getMenu().findItem(R.id.navigation_pay).setChecked(true);
        viewFragment(fragment, PayAmountFragment.TAG);
    }

    @Override
    public void onBackPressed() {
        getSupportFragmentManager().getBackStackEntryCount();
        // Exiting is possible only from the home tab. From any other tab, back switches to home
        // instead of popping fragments.
        if (bottomNavigationView.getSelectedItemId() == R.id.navigation_braverio) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // Clears the flag after 2000 ms, so the second press must come within two seconds of
            // the first.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
        else{
            // Restores the bar and the home image and label, in case a child screen hid them,
            // before home is selected through the navigation listener.
            bottomNavigationView.setVisibility(View.VISIBLE);
            imgBraveRio.setVisibility(View.VISIBLE);
            txLabel.setVisibility(View.VISIBLE);
            bottomNavigationView.setSelectedItemId(R.id.navigation_braverio);
        }

    }
}
