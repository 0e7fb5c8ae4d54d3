/*
 * Builds the cash map screen. G inflates the layout, colours the header by user type, and fills a
 * pager with a single DorneRixTabFragment whose tab strip follows the pager. The adapter keeps its
 * pages in a plain list that G fills before handing the adapter to the pager, so the page count
 * stays at one for as long as that adapter lives.
 */
package dornerix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.o;

import app.databinding.TabbedPagerBinding2;

import com.google.android.material.tabs.TabLayout;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import androidx.core.content.res.ResourcesCompat;

/**
 * Hosts a tabbed pager whose only page is a DorneRixTabFragment; the tab strip and pager are wired
 * to follow each other.
 */
public class DorneRixFragment extends o {
    public static final String TAG = DorneRixFragment.class.getSimpleName();

    /**
     * Set on each call of G; it holds the header, pager and tab strip views that the rest of G
     * wires together.
     */
    public TabbedPagerBinding2 binding;

    public DorneRixFragment() { }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {

        binding = (TabbedPagerBinding2) androidx.databinding.d.c(inflater, R.layout.fragment_cash_map, container);
        o();

        // Business users get the purple gradient and personal users the default one. Every other
        // user falls through to the pink gradient, whereas CameraPermissionListener does nothing
        // for a user outside its three types.
        if (Utils.isBusinessUser()) {
            binding.header.setBackground(
                    ResourcesCompat.getDrawable(r(), R.drawable.gradient_purple_bg_horizontal, null)
            );
        } else if (Utils.isPersonalUser()) {
            binding.header.setBackground(
                    ResourcesCompat.getDrawable(r(), R.drawable.gradient_bg_horizontal_new, null)
            );
        } else {
            binding.header.setBackground(
                    ResourcesCompat.getDrawable(r(), R.drawable.gradient_pink_bg_horizontal, null)
            );
        }

        DorneRixPagerAdapter adapter = new DorneRixPagerAdapter(n());
        // The page is added before setAdapter because getCount reads the list size. With one
        // entry, position 0 is the only valid item.
        adapter.fragments.add(new DorneRixTabFragment());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(0);

        // Keep the tabs and the pager in sync in both directions
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        // Selecting item 0 puts the pager on its only page, and the page listener added above
        // moves the tab indicator to match.
        binding.viewPager.setCurrentItem(0);

        return binding.getRoot();
    }

    /**
     * Serves pages from the fragments list by position; getItem throws IndexOutOfBoundsException
     * for any position outside the list.
     */
    public static final class DorneRixPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<o> fragments = new ArrayList<>();

        public DorneRixPagerAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the
            // resumed state; other pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override public final int getCount() {
            return fragments.size();
        }

        @Override public final o getItem(int position) {
            return fragments.get(position);
        }
    }
}
