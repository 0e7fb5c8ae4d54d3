/*
 * Click handler for MarketProductListFragment with three actions chosen at construction. Action 0
 * hands a new MarketRootFragment to a_2 for frameLayoutMarketRoot. Action 1 hands over a
 * CartTabFragment that is given "MarketProductListFragment" as its source. Action 2, which is also
 * taken for any other value, starts SearchProductActivity for a result and then clears the saved
 * products through dataHelper.
 */
package app.market;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.market.activities.SearchProductActivity;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.MarketProductListFragment;

public final class MarketProductClickListener implements View.OnClickListener {
    public final MarketProductListFragment fragment;
    public final int action;

    public MarketProductClickListener(MarketProductListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                a_2 fragmentTransaction = new a_2(fragmentManager);
                fragmentTransaction.f(R.id.frameLayoutMarketRoot, new MarketRootFragment(), MarketRootFragment.TAG);
                fragmentTransaction.d(null);
                fragmentTransaction.h();
                break;

            case 1:
                FragmentManager fragmentManager1 = fragment.requireActivity().getSupportFragmentManager();
                a_2 fragmentTrans = new a_2(fragmentManager1);
                fragmentTrans.f(R.id.frameLayoutMarketRoot, new CartTabFragment("MarketProductListFragment"), "CartTabFragment");
                // Unlike action 0, d receives "MarketProductListFragment" here instead of null.
                fragmentTrans.d("MarketProductListFragment");
                fragmentTrans.h();
                break;

            default:
            case 2:
                // Request code 1008 comes back with the search activity's result, and the null
                // third argument passes no options Bundle.
                fragment.startActivityForResult(new Intent(fragment.context, SearchProductActivity.class), 1008, null);
                // saveProducts(null) runs right after the launch, before any result arrives.
                BraveRio.dataHelper.saveProducts(null);
                break;
        }

    }
}
