package cashin;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.transaction.TransactionFragment;
import app.compat.ViewUtils;

/**
 * One click handler for the three buttons of the cash-in screen, picked by type: 0 is the toolbar
 * back, 1 submits the amount, any other value opens the transaction list.
 */
public final class CashInClickListener implements View.OnClickListener {
    public final int type;
    public final EftCashInFragment fragment;

    public CashInClickListener(EftCashInFragment eftCashInFragment, int i) {
        this.type = i;
        this.fragment = eftCashInFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EftCashInFragment eftCashInFragment = this.fragment;
        switch (i) {
            case 0:
                eftCashInFragment.X().getSupportFragmentManager().popBackStack();
                return;
            case 1:
                double parseDouble;
                try {
                    // An empty field parses as 0.0 and then fails the emptiness check below. Text
                    // such as "12a" throws here and is reported as an invalid amount.
                    parseDouble = !Utils.isNullOrEmpty(eftCashInFragment.binding.edtInput.getText().toString()) ? Double.parseDouble(eftCashInFragment.binding.edtInput.getText().toString().trim()) : 0.0d;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    eftCashInFragment.binding.edtInput.requestFocus();
                    eftCashInFragment.binding.txtLabel.setText(R.string.invalid_amt);
                    return;
                }
                if (ViewUtils.isEmpty(eftCashInFragment.binding.edtInput)) {
                    eftCashInFragment.binding.edtInput.requestFocus();
                    eftCashInFragment.binding.txtLabel.setText(R.string.amount_not_null);
                } else if (!eftCashInFragment.hasBalance && parseDouble < 300.0d) {
                    eftCashInFragment.binding.edtInput.requestFocus();
                    eftCashInFragment.binding.txtLabel.setText(eftCashInFragment.context.getResources().getString(R.string.amount_not_less_than) + " " + 300.0d);
                } else {
                    eftCashInFragment.binding.txtLabel.setText("");
                    // The text is parsed again without trim, so surrounding spaces that passed the
                    // first parse throw NumberFormatException here.
                    Double valueOf = Double.valueOf(eftCashInFragment.binding.edtInput.getText().toString());
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(eftCashInFragment.context);
                    createProgressDialog.show();
                    ApiClient apiClient = eftCashInFragment.apiService;
                    boolean z = eftCashInFragment.eftCashIn;
                    // The transaction type and fee code both follow eftCashIn. The final flag is
                    // true only for an EFT cash-in made while the wallet holds a balance.
                    apiClient.checkBalance(new CheckBalanceRequest(1, BraveRio.dataHelper.getWalletId(), valueOf, z ? "eft_cash_in" : "atm_cash_in", z ? "cin_eft" : "cin_atm", BraveRio.dataHelper.getCountryCode(), (eftCashInFragment.hasBalance && eftCashInFragment.eftCashIn) ? true : false)).d(eftCashInFragment.t(), new CashInCallback(eftCashInFragment, createProgressDialog, 1));
                }
                return;
            default:
                FragmentManager manager = eftCashInFragment.q();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                transaction.f(R.id.frameLayoutMarketRoot, new TransactionFragment(eftCashInFragment.context, false), TransactionFragment.TAG);
                transaction.h();
                return;
        }
    }
}
