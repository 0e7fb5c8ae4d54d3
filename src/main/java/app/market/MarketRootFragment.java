/*
 * Container screen for the market. It inflates fragment_market_root and, while creating its view,
 * puts a first child into frameLayoutMarketRoot based on the user type. Personal users get
 * CountrySelectionFragment, and everyone else gets MarketMenuFragment(false). TAG, the simple
 * class name, is the tag that MarketProductClickListener passes when it brings this screen back.
 */
package app.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.checkout.ui.CountrySelectionFragment;

import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.MarketMenuFragment;

public class MarketRootFragment extends Fragment {
    public static final String TAG = MarketRootFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_root, container, false);

        if (Utils.isPersonalUser()) {
            // The activity's fragment manager is used here, the same one the market click
            // listeners use, and neither branch passes anything to d.
            FragmentManager mManager = requireActivity().getSupportFragmentManager();
            a_2 mFragmentTransaction = new a_2(mManager);
            mFragmentTransaction.f(R.id.frameLayoutMarketRoot, new CountrySelectionFragment(), CountrySelectionFragment.TAG);
            mFragmentTransaction.h();
        } else {
            FragmentManager mManager = requireActivity().getSupportFragmentManager();
            a_2 mFragmentTransaction = new a_2(mManager);
            mFragmentTransaction.f(R.id.frameLayoutMarketRoot, new MarketMenuFragment(false), "MarketMenuFragment");
            mFragmentTransaction.h();
        }

        return view;
    }

}
