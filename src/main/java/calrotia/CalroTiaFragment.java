/*
 * Builds the package-collection screen: a toolbar with a back icon, title and flash icon sits
 * above a ViewPager. The pager's first page scans a QR code, its second takes the code by hand,
 * and a TabLayout is kept in step with it. The binding and fragment manager are stored in static
 * fields on every view creation, so CalroTiaPageListener and ScanRestartTask can reach them
 * without a reference to this fragment. These fields hold the values from the latest call.
 */
package calrotia;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.braverio.R;

import java.util.ArrayList;

import app.checkout.listeners.FlashToggleListener;
import app.databinding.ImageTextRowBinding;
import app.databinding.TabbedPagerBinding;
import androidx.core.content.res.ResourcesCompat;

public class CalroTiaFragment extends androidx.fragment.app.o {
    public static final String TAG = CalroTiaFragment.class.getSimpleName();
    public Context context;
    public static FragmentManager fragmentManager;
    /**
     * Read by CalroTiaPageListener to retitle the toolbar and show or hide the flash icon on page
     * changes.
     */
    public static TabbedPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_collection_menu, container, false);
        context = o();
        fragmentManager = X().getSupportFragmentManager();

        ImageTextRowBinding toolBar = binding.toolbar;
        final View backIcon = toolBar.secondaryIcon;
        final TextView titleText = toolBar.subtitleText;
        final String title = s(R.string.str_package_collection_scan);
        final View.OnClickListener backClick = new FlashToggleListener(1);

        final ImageView mainIcon = binding.toolbar.primaryIcon;
        // The flash icon starts as the deactivated lightning drawable.
        final Drawable enabledFlashIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_lightning_deactivated, null);
        final View.OnClickListener flashClick = new FlashToggleListener(2);

        backIcon.setOnClickListener(backClick);
        titleText.setText(title);

        mainIcon.setVisibility(View.VISIBLE);
        mainIcon.setImageDrawable(enabledFlashIcon);
        mainIcon.setOnClickListener(flashClick);

        ViewPager viewPager = binding.viewPager;
        CalroTiaFragment.CalroTiaPagerAdapter pagerAdapter = new CalroTiaFragment.CalroTiaPagerAdapter(n());
        // The scanner page gets the toolbar binding. When its own view is created, it replaces
        // flashClick on primaryIcon with its own listener.
        ScanQrFragment scanQrFragment = new ScanQrFragment(binding.toolbar);
        // Insertion order fixes the pages: index 0 is the scanner and index 1 is the OTP form, the
        // index that CalroTiaPageListener checks.
        pagerAdapter.fragments.add(scanQrFragment);
        VerifyOtpFragment verifyOtpFragment = new VerifyOtpFragment();
        pagerAdapter.fragments.add(verifyOtpFragment);
        viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(0);
        // These two listeners sync tabs and pages in both directions; the third listener retitles
        // the toolbar.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new CalroTiaPageListener(this));
        return binding.getRoot();
    }

    public static final class CalroTiaPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();

        public CalroTiaPagerAdapter(FragmentManager fm) {
            // With this behaviour, only the page in view is moved to the resumed lifecycle state;
            // its neighbours stay created but not resumed.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public final Fragment getItem(int position) {
            // Positions come from the pager, which is bounded by getCount, so the index always
            // lies within the list.
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }
    }
}
