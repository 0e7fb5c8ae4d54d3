package app.cashin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.utility.Utils;
import com.braverio.view.payment_gateway.CheckoutPaymentActivity;

import app.callbacks2.CompleteOrderCallback;
import app.databinding.GridLayoutBinding;
import app.databinding.ItemImageBinding;
import app.helpers.StatusViewUtils;
import app.market.CashOutFragment;
import app.network.ApiClient;
import cashin.EftCashInFragment;
import dornerix.DorneRixFragment;

/**
 * Ways to load the wallet (the personal users' cash-in tab): EFT, ATM, card, cash on delivery,
 * cash at an agent (cash map) and the own QR code. With a pending order amount stored, ATM, card
 * and cash on delivery first check the balance for that amount (CompleteOrderCallback 13), which
 * then opens the matching screen; without one the screen opens for the amount to be entered.
 */
public class CashInOptionsFragment extends o {
    public static final String TAG = CashInOptionsFragment.class.getSimpleName();
    public GridLayoutBinding binding;
    public Context context;
    public ApiClient apiClient;
    public boolean codOption;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the root.
        binding = (GridLayoutBinding) androidx.databinding.d.c(inflater, R.layout.fragment_load_wallet, container);
        // Cached for the click handlers; it is the context at view creation time.
        context = o();
        apiClient = new ApiClient();
        Utils.setThemeBgBasedOnUser(context, binding.getRoot());
        StatusViewUtils.hideImageShowText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, s(R.string.load_wallet_menu));
        // EFT opens straight away, without the balance check that ATM, card and cash on delivery
        // go through.
        option(binding.firstRow, R.string.str_eft_cash_in, v -> loadFragment(new EftCashInFragment(true, true, false, 0.0), EftCashInFragment.TAG));
        option(binding.secondRow, R.string.str_atm_cash_in, v -> selectCashIn("atm_cash_in", "cin_atm"));
        option(binding.thirdRow, R.string.str_card_payment, v -> selectCashIn("card_cash_in", "cin_card"));
        option(binding.fourthRow, R.string.str_cash_on_delivery, v -> selectCashIn("cod_cash_in", "cin_cod"));
        option(binding.sixthRow, R.string.str_cash_in_agent, v -> loadFragment(new DorneRixFragment(), DorneRixFragment.TAG));
        option(binding.seventhRow, R.string.str_cash_in_my_qr, v -> loadFragment(new app.checkout.CashInFragment(true, false, false, null), app.checkout.CashInFragment.TAG));
        return binding.getRoot();
    }

    public final void option(ItemImageBinding row, int label, View.OnClickListener listener) {
        row.label.setText(label);
        row.icon.setImageResource(R.drawable.ic_bottom_menu_cash_in_out);
        row.rootLayout.setOnClickListener(listener);
    }

    public final void selectCashIn(String cashInType, String cashInCode) {
        // The cash-out screen takes the order as cash on delivery when that option was chosen.
        codOption = cashInType.equals("cod_cash_in");
        // parseDouble throws on a null or non-numeric stored amount; "0" or less skips the balance
        // check.
        double amount = Double.parseDouble(BraveRio.dataHelper.getAmount());
        // CompleteOrderCallback gets this fragment, the dialog and the cash-in type, and opens the
        // next screen.
        if (amount > 0) {
            ProgressDialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();
            // The company wallet (1) pays the cash-in into the user's wallet.
            apiClient.checkBalance(new CheckBalanceRequest(1, BraveRio.dataHelper.getWalletId(), amount, cashInType, cashInCode, BraveRio.dataHelper.getCountryCode(), false))
                    .observe(getViewLifecycleOwner(), new CompleteOrderCallback(13, this, progressDialog, cashInType));
        } else if (cashInType.equals("card_cash_in")) {
            // With no amount, card opens the checkout page where one is entered.
            g0(new Intent(context, CheckoutPaymentActivity.class));
        } else if (cashInType.equals("cod_cash_in")) {
            // codOption is true here, so the cash-out screen takes the order as cash on delivery
            // with a 0.0 amount.
            loadFragment(new CashOutFragment(true, codOption, 0.0, 0.0), CashOutFragment.TAG);
        } else {
            // Only ATM reaches here; it shares the EFT screen, with its first flag false.
            loadFragment(new EftCashInFragment(false, true, false, 0.0), EftCashInFragment.TAG);
        }
    }

    public final void loadFragment(Fragment fragment, String tag) {
        // Uses the activity's manager, so the screen replaces the whole home container; the tag
        // also names the back-stack entry.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.homeFragmentContainer, fragment, tag).addToBackStack(tag).commit();
    }
}
