/*
 * Receives results of the order summary's requests and writes them into the summary screen, with
 * mode telling which result type obj holds. Modes 0 to 3 handle cashback, delivery fee, wallet
 * balance and a balance check; any other mode handles a currency conversion. Each branch casts obj
 * to the type it expects, so the observer must be registered with the mode that matches its data
 * source. Each branch also dismisses the progress dialog it was given.
 */
package app.market;

import android.app.ProgressDialog;

import java.util.Iterator;

import app.helpers.MessageHelper;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.ConvertCurrency;
import com.braverio.model.response_model.ConvertCurrencyResponse;
import com.braverio.model.response_model.DeliveryFee;
import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.DeliveryFeeRules;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ShopifyCashbackResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;
import androidx.lifecycle.Observer;
import android.view.View;

public final class SummaryResultObserver implements Observer<Object> {

    public final int mode;
    public final ShowOrderSummaryFragment fragment;
    public final ProgressDialog dialog;

    public SummaryResultObserver(
            ShowOrderSummaryFragment fragment,
            ProgressDialog dialog,
            int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj)
    {
        switch (mode)
        {
            case 0:
            {
                ShowOrderSummaryFragment showOrderSummaryFragment0 = fragment;
                ProgressDialog progressDialog0 = dialog;
                GenericResponse genericResponse0 = (GenericResponse) obj;
                int i_0 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                showOrderSummaryFragment0.getClass();
                progressDialog0.dismiss();
                try
                {
                    // The cashback row appears only for a successful response whose total cashback
                    // is above zero, so a zero total hides it. A null response or a body of
                    // another type throws inside the try and is only logged, leaving the row's
                    // visibility unchanged.
                    if (genericResponse0.getSuccess() && genericResponse0.getResponseBody() != null
                            && ((ShopifyCashbackResponse) genericResponse0.getResponseBody()).getTotalCashback() > 0.0)
                    {
                        showOrderSummaryFragment0.binding.cashbackLayout.setVisibility(View.VISIBLE);
                        showOrderSummaryFragment0.totalCashback = ((ShopifyCashbackResponse) genericResponse0.getResponseBody()).getTotalCashback();
                        showOrderSummaryFragment0.binding.cashbackText.setText(Utils.formatDoubleToString(Double.valueOf(showOrderSummaryFragment0.totalCashback)));
                    }
                    else
                    {
                        showOrderSummaryFragment0.binding.cashbackLayout.setVisibility(View.GONE);
                    }
                }
                catch (Exception e_0)
                {
                    e_0.printStackTrace();
                }
                return;
            }
            case 1:
                ShowOrderSummaryFragment showOrderSummaryFragment = fragment;
                ProgressDialog progressDialog = dialog;
                GenericResponse genericResponse = (GenericResponse) obj;
                int i = ShowOrderSummaryFragment.DEFAULT_VALUE;
                showOrderSummaryFragment.getClass();
                progressDialog.dismiss();
                // A null or failed response just closes the dialog; a successful one with no
                // delivery-fee entries shows an error toast instead.
                if (genericResponse == null || !genericResponse.getSuccess())
                {
                    return;
                }
                DeliveryFeeResponse deliveryFeeResponse = (DeliveryFeeResponse) genericResponse.getResponseBody();
                boolean z = deliveryFeeResponse == null || deliveryFeeResponse.getDeliveryFeeList() == null || deliveryFeeResponse.getDeliveryFeeList().size() <= 0;
                if (z)
                {
                    MessageHelper.showStyledToast(3, showOrderSummaryFragment.context, showOrderSummaryFragment.s(R.string.some_error_occurred));
                    return;
                }
                // isQuickPick is only set to true here, never reset. Personal users are checked
                // against the PU flag, business users and agents against the BU flag.
                if (Utils.isPersonalUser() && BraveRio.dataHelper.preferences.getBoolean("isCartAlreadyHaveQuickPickPU", false))
                {
                    showOrderSummaryFragment.isQuickPick = true;
                }
                else if ((Utils.isBusinessUser() || Utils.isAgent()) && BraveRio.dataHelper.preferences.getBoolean("isCartAlreadyHaveQuickPickBU", false))
                {
                    showOrderSummaryFragment.isQuickPick = true;
                }
                // Fee thresholds are compared against subtotal plus tax, without any discount.
                double d = showOrderSummaryFragment.subtotal + showOrderSummaryFragment.tax;
                String userCountryCode = BraveRio.dataHelper.getCountryCode();
                Iterator<DeliveryFee> it_1 = deliveryFeeResponse.getDeliveryFeeList().iterator();
                while (it_1.hasNext())
                {
                    DeliveryFee deliveryFee = it_1.next();
                    // Only entries for the user's saved country code that do not skip rules are
                    // used; getCountryCode() must not return null, since equals is called on it
                    // outside any try.
                    if (!deliveryFee.getSkipFeeRules() && userCountryCode.equals(deliveryFee.getCode()))
                    {
                        Iterator<DeliveryFeeRules> it_2 = deliveryFee.getDeliveryFeeRules().iterator();
                        // Each matching rule overwrites deliveryFee, so the last match in list
                        // order wins. Example: with d = 80 and rules [gte 50 fee 0.0, lte 100 fee
                        // 5.0], both match and the fee ends at 5.0. If nothing matches,
                        // deliveryFee keeps its earlier value.
                        while (it_2.hasNext())
                        {
                            DeliveryFeeRules deliveryFeeRules = it_2.next();
                            if ("gte".equals(deliveryFeeRules.getCode()) && d >= deliveryFeeRules.getGreaterThanOrEqualTo())
                            {
                                showOrderSummaryFragment.deliveryFee = deliveryFeeRules.getFee();
                            }
                            else if ("lte".equals(deliveryFeeRules.getCode()) && d <= deliveryFeeRules.getLessThanOrEqualTo())
                            {
                                showOrderSummaryFragment.deliveryFee = deliveryFeeRules.getFee();
                            }
                        }
                    }
                }
                // The fee row is shown even when no rule matched, displaying whatever deliveryFee
                // held before.
                showOrderSummaryFragment.binding.deliveryFeeLayout.setVisibility(View.VISIBLE);
                showOrderSummaryFragment.binding.deliveryFeeText.setText(Utils.formatDoubleToString(Double.valueOf(showOrderSummaryFragment.deliveryFee)));
                return;
            case 2:
                ShowOrderSummaryFragment showOrderSummaryFragment1 = fragment;
                ProgressDialog progressDialog1 = dialog;
                UserBalance userBalance = (UserBalance) obj;
                int i1 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                showOrderSummaryFragment1.getClass();
                progressDialog1.dismiss();
                if (userBalance == null || !userBalance.getSuccess())
                {
                    return;
                }
                // The whole available balance becomes discount, not capped at the total;
                // SummaryClickListener later subtracts it from the grand total with a floor of
                // zero.
                showOrderSummaryFragment1.discount = userBalance.getAvailableBalance();
                showOrderSummaryFragment1.binding.availableBalanceText.setText(Utils.formatDoubleToString(Double.valueOf(showOrderSummaryFragment1.discount)));
                // The wallet group shows only when the total exceeds the balance: a 50.0 total
                // with a 50.0 balance hides it, while 50.01 shows it.
                if (showOrderSummaryFragment1.getGrandTotal() > showOrderSummaryFragment1.discount)
                    showOrderSummaryFragment1.binding.walletGroup.setVisibility(View.VISIBLE);
                else
                    showOrderSummaryFragment1.binding.walletGroup.setVisibility(View.GONE);
                return;
            case 3:
                ShowOrderSummaryFragment showOrderSummaryFragment4 = fragment;
                ProgressDialog progressDialog4 = dialog;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
                int i_4 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                showOrderSummaryFragment4.getClass();
                progressDialog4.dismiss();
                try
                {
                    // A successful balance check is saved through dataHelper before
                    // updateSenderFee uses it; a failure shows the generic error toast, and any
                    // exception is only logged.
                    if (checkBalanceResponse != null && checkBalanceResponse.getSuccess())
                    {
                        BraveRio.dataHelper.saveCheckBalanceResponse(checkBalanceResponse);
                        showOrderSummaryFragment4.updateSenderFee(checkBalanceResponse);
                    }
                    else
                    {
                        MessageHelper.showStyledToast(3, showOrderSummaryFragment4.context, showOrderSummaryFragment4.s(R.string.some_error_occurred));
                    }
                }
                catch (Exception e_4)
                {
                    e_4.printStackTrace();
                }
                return;
            default:
                ShowOrderSummaryFragment showOrderSummaryFragment5 = fragment;
                ProgressDialog progressDialog5 = dialog;
                GenericResponse genericResponse5 = (GenericResponse) obj;
                int i_5 = ShowOrderSummaryFragment.DEFAULT_VALUE;
                showOrderSummaryFragment5.getClass();
                try
                {
                    progressDialog5.dismiss();
                    // The dialog is closed first, so a null response, null body or body of another
                    // type throws after that and is only logged.
                    ConvertCurrency convertCurrency = ((ConvertCurrencyResponse) genericResponse5.getResponseBody()).getConvertCurrency();
                    // With no conversion in the body, a status toast built from the response's
                    // success flag and status is shown instead.
                    if (convertCurrency != null)
                    {
                        showOrderSummaryFragment5.binding.reverseRateText.setText(Utils.formatDoubleToString(convertCurrency.getReverseRate()));
                        showOrderSummaryFragment5.binding.convertedAmountText.setText(Utils.formatDoubleToString(convertCurrency.getResult()));
                    }
                    else
                    {
                        MessageHelper.showStatusToast(showOrderSummaryFragment5.context, genericResponse5.getSuccess(), genericResponse5.getStatus());
                    }
                }
                catch (Exception e_5)
                {
                    e_5.printStackTrace();
                }
        }
    }
}
