/*
 * Inflates fragment_market_root, then builds a transaction on the support fragment manager from
 * X() that targets frameLayoutMarketRoot with a new CashInMenuFragment tagged
 * CashInMenuFragment.TAG. A fresh CashInMenuFragment is created every time G runs.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;

import com.braverio.R;

public class MarketRootFragment extends o {

    public static final String TAG = MarketRootFragment.class.getSimpleName();

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_root, container, false);
        FragmentManager fragmentManager = X().getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        CashInMenuFragment cashInMenuFragment = new CashInMenuFragment();
        transaction.f(R.id.frameLayoutMarketRoot, cashInMenuFragment, CashInMenuFragment.TAG);
        transaction.h();
        return view;
    }
}
