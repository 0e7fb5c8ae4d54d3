/*
 * Swaps the pick-up and delivery tab icons of a DeliveryMethodFragment whenever the pager settles
 * on a new page.
 */
package app.market;

import androidx.viewpager.widget.ViewPager;

import com.braverio.R;

public final class TabIconPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final DeliveryMethodFragment deliveryFragment;

    @Override
    public final void onPageSelected(int position) {
        // Page 1 shows delivery in full and pick-up as the _50 icon; every other page shows the
        // reverse.
        if (position == 1) {
            deliveryFragment.binding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_pickup_50);
            deliveryFragment.binding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_delivery);
        } else {
            deliveryFragment.binding.tabLayout.getTabAt(0).setIcon(R.drawable.ic_pickup);
            deliveryFragment.binding.tabLayout.getTabAt(1).setIcon(R.drawable.ic_delivery_50);
        }
    }

    public TabIconPageListener(DeliveryMethodFragment deliveryFragment) {
        this.deliveryFragment = deliveryFragment;
    }
}
