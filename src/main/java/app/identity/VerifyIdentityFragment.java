/*
 * An identity-verification start screen that inflates its layout and paints the root background
 * according to the user's role. It attaches NavigationClickListener to the toolbar text with index
 * 0 and to the main button with index 1. AccountSwitchClickListener index 1 shows it in
 * homeFragmentContainer under TAG.
 */
package app.identity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d;
import androidx.fragment.app.Fragment;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.ButtonLayoutBinding;
import app.helpers.StatusViewUtils;
import androidx.core.content.res.ResourcesCompat;

public class VerifyIdentityFragment extends androidx.fragment.app.o {

    public static final String TAG = VerifyIdentityFragment.class.getSimpleName();

    public ButtonLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ButtonLayoutBinding) d.c(inflater, R.layout.fragment_general_verify_identity, container);

        // Business users get purple and personal users get the new gradient. Everyone else,
        // including agents and users with no recognised role, gets pink.
        if (Utils.isBusinessUser())
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_purple_bg_horizontal, null));
        else if (Utils.isPersonalUser())
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_bg_horizontal_new, null));
        else
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_pink_bg_horizontal, null));

        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.str_confirm_identity), new NavigationClickListener(this, 0));
        binding.button.setOnClickListener(new NavigationClickListener(this, 1));

        return binding.getRoot();
    }
}
