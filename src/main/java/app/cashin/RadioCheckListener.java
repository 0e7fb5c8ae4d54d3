/*
 * Keeps the form in step with its two radio groups. Type 0 serves the transaction-type group and
 * shows the matching cash-in or cash-out panel. Every other type serves the account-type group.
 * Both types then reload the limits, because the limit key depends on both selections.
 */
package app.cashin;

import android.widget.RadioGroup;

import com.braverio.R;
import android.view.View;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    // selects which radio group this listener serves
    public final int type;
    /**
     * Fragment whose panels and limit loader each change drives.
     */
    public final CashInOutFragment fragment;

    public RadioCheckListener(CashInOutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (this.type) {
            case 0:
                CashInOutFragment cashInOutFragment = this.fragment;
                // Any id other than the cash-in radio is treated as cash-out.
                if (id == R.id.radioBtnCashIn) {
                    cashInOutFragment.binding.layoutCashIn.getRoot().setVisibility(View.VISIBLE);
                    cashInOutFragment.binding.layoutCashOut.getRoot().setVisibility(View.GONE);
                } else {
                    cashInOutFragment.binding.layoutCashIn.getRoot().setVisibility(View.GONE);
                    cashInOutFragment.binding.layoutCashOut.getRoot().setVisibility(View.VISIBLE);
                }
                // The key is rebuilt after the panel switch. For an agent selection the labels are
                // reset and no request is sent.
                cashInOutFragment.loadTransactionLimit(cashInOutFragment.getLimitKey());
                return;
            default:
                CashInOutFragment cashInOutFragment2 = this.fragment;
                // Changing the account type alone only needs new limits; the panels stay as they
                // are.
                cashInOutFragment2.loadTransactionLimit(cashInOutFragment2.getLimitKey());
                return;
        }
    }
}
