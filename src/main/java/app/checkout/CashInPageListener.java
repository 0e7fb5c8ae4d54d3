package app.checkout;

import androidx.viewpager.widget.ViewPager;

import com.braverio.R;

public final class CashInPageListener implements ViewPager.i_2 {

    @Override
    public final void a(int position) {

    }

    @Override
    public final void b(int position) {
        if (position == 1) {
            CashInMenuFragment.binding.tabLayout.h(0).a(R.drawable.ic_qr_code_50);
            CashInMenuFragment.binding.tabLayout.h(1).a(R.drawable.ic_apply_agent);

        } else {
            CashInMenuFragment.binding.tabLayout.h(0).a(R.drawable.ic_qr_code);
            CashInMenuFragment.binding.tabLayout.h(1).a(R.drawable.ic_apply_agent_50);
        }
    }

    @Override
    public final void c(float positionOffset, int positionOffsetPixels) {

    }
}
