/*
 * Keeps the shared toolbar matched to the visible page of CalroTiaFragment through its static
 * binding. Selecting position 1, the OTP form, shows the package-collection title and hides the
 * flash icon. If ScanQrFragment.flashOn is set, it also shows the deactivated icon and turns the
 * scanner's flash off. Every other position restores the scan title and the icon.
 */
package calrotia;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.braverio.R;

public final class CalroTiaPageListener implements ViewPager.OnPageChangeListener {
    public final CalroTiaFragment fragment;

    public CalroTiaPageListener(CalroTiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 1) {
            CalroTiaFragment.binding.toolbar.subtitleText.setText(fragment.s(R.string.str_package_collection));
            CalroTiaFragment.binding.toolbar.primaryIcon.setVisibility(View.GONE);

            if (ScanQrFragment.flashOn) {
                ScanQrFragment.formBinding.primaryIcon.setImageResource(R.drawable.ic_lightning_deactivated);
                ScanQrFragment.scanBinding.scannerView.setFlash(false);
            }
        } else {
            CalroTiaFragment.binding.toolbar.subtitleText.setText(fragment.s(R.string.str_package_collection_scan));
            CalroTiaFragment.binding.toolbar.primaryIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
