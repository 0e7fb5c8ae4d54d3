/*
 * Dispatches clicks for many screens through one class. The type chosen at construction decides
 * both how the target is cast and what happens. Types 0, 2, 3, 6 and 7 pop a fragment back stack,
 * and 1, 4, 5, 8, 11 and 13 finish an activity. Types 9 and 12 go to the home screen, and 10
 * switches a bottom navigation item. The caller must pass a target of the class its type expects,
 * or the cast throws ClassCastException on click.
 */
package app.cashback;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;

import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.dornerix.activities.CashInActivity;
import com.braverio.view.kycVerification.activities.SearchCityActivity;
import com.braverio.view.market.activities.SearchProductActivity;
import com.braverio.view.pay.activities.SearchSupplierActivity;
import com.braverio.view.payment_gateway.PaymentSuccessActivity;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.pos_dashboard.activities.PrintActivity;
import com.braverio.view.send.activities.SendMoneySuccessActivity;
import com.braverio.view.signin_signup.activities.WebViewActivity;

import app.cashin2.QrCheckoutFragment;
import app.market.DeliveryMethodFragment;
import app.menu.AboutFragment;

import earnings.ui.WalletFragment;

// Click handlers of several screens, chosen by type.
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object so one listener class can serve fragments and activities alike. Each case
     * casts it to the class that case expects.
     */
    public final Object target;

    public DispatchClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A type outside 0 to 13 matches no case, so the click is ignored.
        switch (this.type) {
            case 0:
                ((CashbacksFragment) this.target).fragmentManager.popBackStack();
                return;
            case 1:
                CashInActivity cashInActivity = (CashInActivity) this.target;
                cashInActivity.finish();
                return;
            case 2:
                o qrCheckoutFragment = (QrCheckoutFragment) this.target;
                qrCheckoutFragment.X().getSupportFragmentManager().popBackStack();
                return;
            case 3:
                o walletFragment = (WalletFragment) this.target;
                walletFragment.X().getSupportFragmentManager().popBackStack();
                return;
            case 4:
                SearchCityActivity searchCityActivity = (SearchCityActivity) this.target;
                searchCityActivity.finish();
                return;
            case 5:
                SearchProductActivity searchProductActivity = (SearchProductActivity) this.target;
                searchProductActivity.finish();
                return;
            case 6:
                o deliveryMethodFragment = (DeliveryMethodFragment) this.target;
                deliveryMethodFragment.X().getSupportFragmentManager().popBackStack();
                return;
            case 7:
                o aboutFragment = (AboutFragment) this.target;
                aboutFragment.X().getSupportFragmentManager().popBackStack();
                return;
            case 8:
                SearchSupplierActivity searchSupplierActivity = (SearchSupplierActivity) this.target;
                searchSupplierActivity.finish();
                return;
            case 9:
                PaymentSuccessActivity paymentSuccessActivity = (PaymentSuccessActivity) this.target;
                // Opens the home activity instead of finishing, as case 12 does for the send-money
                // success screen.
                Utils.startHomeActivity(paymentSuccessActivity);
                return;
            case 10:
                ((POSDashboardActivity) this.target).binding.bottomNavigationView.setSelectedItemId(R.id.navigation_braverio);
                return;
            case 11:
                PrintActivity printActivity = (PrintActivity) this.target;
                // Finishes the print activity, returning to whatever started it.
                printActivity.finish();
                return;
            case 12:
                SendMoneySuccessActivity sendMoneySuccessActivity = (SendMoneySuccessActivity) this.target;
                Utils.startHomeActivity(sendMoneySuccessActivity);
                return;
            case 13:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                webViewActivity.finish();
                return;
        }
    }
}
