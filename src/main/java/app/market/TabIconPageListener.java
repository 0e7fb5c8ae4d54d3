package app.market;

import androidx.viewpager.widget.ViewPager;

import com.braverio.R;

/**
 * Page-change listener that swaps tab icons so the selected tab shows its full icon and the other
 * its faded "_50" variant.
 */
public final class TabIconPageListener implements ViewPager.OnPageChangeListener {
    public final DeliveryMethodFragment deliveryFragment;

    @Override
    public final void b(int position) {
        // Page 1 is the delivery tab; every other position, including 0, is treated as pickup.
        if (position == 1) {
            deliveryFragment.binding.tabLayout.h(0).a(R.drawable.ic_pickup_50);
            deliveryFragment.binding.tabLayout.h(1).a(R.drawable.ic_delivery);
        } else {
            deliveryFragment.binding.tabLayout.h(0).a(R.drawable.ic_pickup);
            deliveryFragment.binding.tabLayout.h(1).a(R.drawable.ic_delivery_50);
        }
    }

    public TabIconPageListener(DeliveryMethodFragment deliveryFragment) {
        this.deliveryFragment = deliveryFragment;
    }

    @Override
    public final void c(float offset, int position) {}

    @Override
    public final void a(int position) {}
}
