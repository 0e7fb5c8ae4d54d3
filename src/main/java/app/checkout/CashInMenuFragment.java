/*
 * Hosts a two-page pager: page 0 is a CashInFragment with every flag false and no order request,
 * and page 1 is a CashOutFragment. The tab layout and the pager are linked in both directions, and
 * CashInPageListener swaps the tab icons on each page change. The binding is kept in a static
 * field so that CashInPageListener can reach the tab layout, and it is replaced each time G runs.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.o;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.databinding.TabsBinding3;

import app.helpers.StatusViewUtils;

import app.market.CashOutFragment;

public class CashInMenuFragment extends o {

    public static TabsBinding3 binding;
    public static final String TAG = CashInMenuFragment.class.getSimpleName();

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabsBinding3) androidx.databinding.d.c(inflater, R.layout.fragment_cash_in_menu, container);
        Utils.setThemeBgBasedOnUser(o(), binding.rootLayout);
        StatusViewUtils.hideImageShowText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.str_cash_in));
        ViewPager viewPager = binding.viewPager;
        CashInPagerAdapter adapter = new CashInPagerAdapter(n());
        CashInFragment cashInFragment = new CashInFragment(false, false, false, null);
        adapter.fragments.add(cashInFragment);
        CashOutFragment cashOutFragment = new CashOutFragment(false, false, 0.0, 0.0);
        adapter.fragments.add(cashOutFragment);
        viewPager.setAdapter(adapter);
        // The limit of 0 is passed as given, but ViewPager raises values below 1 to 1, so the
        // neighbouring page is still kept.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new CashInPageListener());
        return binding.getRoot();
    }

    /**
     * Pager adapter backed by a plain list: page count and order follow insertion into fragments,
     * and getItem throws for positions outside it. Only the current page is resumed, per
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    public static final class CashInPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList fragments = new ArrayList();

        public CashInPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public final o getItem(int position) {
            return (o) this.fragments.get(position);
        }

        @Override
        public final int getCount() {
            return this.fragments.size();
        }
    }
}
