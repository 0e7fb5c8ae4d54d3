/*
 * Handles the three click actions of the order summary screen, selected by mode. Mode 0 pops the
 * back stack. Mode 1 checks the cart and sends a complete-order request through the view model
 * with a progress dialog and a CompleteOrderCallback. Any other mode either opens the payment
 * screen for personal users or returns to the cart tab for everyone else. Both the order request
 * and the payment path build the request from the fragment's current state through
 * buildCompleteOrderRequest.
 */
package app.market;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.helpers.MessageHelper;
import app.callbacks2.CompleteOrderCallback;
import app.payment.PaymentFragment;
import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;

public final class SummaryClickListener implements View.OnClickListener
{

    public final int mode;
    public final ShowOrderSummaryFragment fragment;

    public SummaryClickListener(
            ShowOrderSummaryFragment fragment,
            int mode
    )
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode)
        {
            case 0:
            {
                ShowOrderSummaryFragment f1 = fragment;
                int i1 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                f1.q().popBackStack();
                return;
            }
            case 1:
            {
                ShowOrderSummaryFragment f2 = fragment;
                int i2 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                f2.getClass();
                try
                {
                    // Ordering needs both lists non-empty; if either is empty the user sees an
                    // error toast and nothing is sent.
                    if (f2.cartItems.size() <= 0 || f2.summaryItems.size() <= 0)
                    {
                        MessageHelper.showStyledToast(3, f2.context, "Something went wrong!");
                        return;
                    }
                    // The request is built before the progress dialog is shown, so a failure while
                    // building lands in the catch with no dialog on screen.
                    CompleteOrderRequest completeOrderRequest = f2.buildCompleteOrderRequest();
                    Dialog progressDialog = Utils.createProgressDialog(f2.context);
                    progressDialog.show();
                    // The same request object goes into the callback with mode 15, together with
                    // this fragment and the progress dialog.
                    f2.viewModel.completeOrder(completeOrderRequest, ShowOrderSummaryFragment.getWalletId()).d(
                            f2.t(),
                            new CompleteOrderCallback(
                                    15,
                                    f2,
                                    progressDialog,
                                    completeOrderRequest));
                }
                catch (Exception e_2)
                {
                    e_2.printStackTrace();
                    MessageHelper.showStyledToast(3, f2.context, f2.s(R.string.some_error_occurred));
                }
                return;
            }
            default:
            {
                ShowOrderSummaryFragment f3 = fragment;
                int i3 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                f3.getClass();
                if (Utils.isPersonalUser())
                {
                    // The saved amount is the grand total minus the wallet discount, floored at
                    // zero: a 120.0 total with a 30.0 discount saves "90.0", while a 20.0 or 30.0
                    // total with a 30.0 discount saves "0.0".
                    BraveRio.dataHelper.saveAmount(String.valueOf(f3.getGrandTotal() > f3.discount ? f3.getGrandTotal() - f3.discount : 0.0));
                    // The request is stored as Gson JSON, and a separately built request is also
                    // passed to the PaymentFragment.
                    BraveRio.dataHelper.saveRequestCompleteOrder(new Gson().toJson(f3.buildCompleteOrderRequest()));
                    FragmentManager supportFragmentManager = f3.X().getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a_2 aVar_1 = new androidx.fragment.app.a_2(supportFragmentManager);
                    aVar_1.f(
                            R.id.frameLayoutMarketRoot,
                            new PaymentFragment(Boolean.TRUE, f3.buildCompleteOrderRequest()),
                            PaymentFragment.TAG);
                    aVar_1.d(null);
                    aVar_1.h();
                }
                else
                {
                    // Users who are not personal go back to the cart tab, whose constructor is
                    // told the screen was opened from the order summary.
                    FragmentManager supportFragmentManager = f3.X().getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a_2 aVar_2 = new androidx.fragment.app.a_2(supportFragmentManager);
                    aVar_2.f(
                            R.id.frameLayoutMarketRoot,
                            new CartTabFragment("ShowOrderSummaryFragment"),
                            "CartTabFragment");
                    aVar_2.h();
                }
            }
        }
    }
}
