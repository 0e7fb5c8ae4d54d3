/*
 * On page 1, tab 0 gets the _50 QR icon and tab 1 the plain agent icon; any other page reverses
 * this. It needs CashInMenuFragment.binding to be set, with at least two tabs.
 */
package app.checkout;

import androidx.viewpager.widget.ViewPager;

import com.braverio.R;

public final class CashInPageListener extends ViewPager.SimpleOnPageChangeListener {

    @Override
    public final void onPageSelected(int position) {
        if (position == 1) {
            CashInMenuFragment.binding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_qr_code_50);
            CashInMenuFragment.binding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_apply_agent);

        } else {
            CashInMenuFragment.binding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_qr_code);
            CashInMenuFragment.binding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_apply_agent_50);
        }
    }
}
