/*
 * Click handler for MarketMenuFragment whose action, fixed at construction, picks what is sent to
 * frameLayoutMarketRoot through a_2. Action 0 passes a new CountrySelectionFragment with its TAG
 * and passes null to d. Action 1, and any other value, passes a CartTabFragment that is given
 * "MarketMenuFragment" as its source, uses the tag "CartTabFragment", and passes "CartTabFragment"
 * to d.
 */
package app.market;

import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import app.checkout.ui.CountrySelectionFragment;

import com.braverio.R;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.MarketMenuFragment;

public final class MarketMenuClickListener implements View.OnClickListener {
    public final MarketMenuFragment fragment;
    public final int action;

    public MarketMenuClickListener(MarketMenuFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // requireActivity() throws IllegalStateException when the fragment has no
                // activity.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                a_2 fragmentTransaction = new a_2(fragmentManager);
                fragmentTransaction.f(R.id.frameLayoutMarketRoot, new CountrySelectionFragment(), CountrySelectionFragment.TAG);
                fragmentTransaction.d(null);
                fragmentTransaction.h();
                break;
            default:
            case 1:
                FragmentManager mManager = fragment.requireActivity().getSupportFragmentManager();
                a_2 fragmentTrans = new a_2(mManager);
                fragmentTrans.f(R.id.frameLayoutMarketRoot, new CartTabFragment("MarketMenuFragment"), "CartTabFragment");
                fragmentTrans.d("CartTabFragment");
                fragmentTrans.h();
                break;

        }

    }
}
