/*
 * Builds the about screen's view. It inflates the layout and gives the toolbar text a clickable
 * label whose click goes to DispatchClickListener with code 7. It then colours the status bar and
 * background by the kind of user. The version line comes from a string resource whose "$version"
 * token is replaced with the installed app version.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.cashback.DispatchClickListener;
import app.databinding.BaseToolbarTextBinding;
import app.helpers.StatusViewUtils;
import androidx.core.content.res.ResourcesCompat;

public class AboutFragment extends androidx.fragment.app.o {

    public static final String TAG = AboutFragment.class.getSimpleName();

    public BaseToolbarTextBinding binding;
    public Context context;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (BaseToolbarTextBinding) androidx.databinding.d.c(inflater, R.layout.fragment_about_braverio, container);
        context = o();

        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText,
                s(R.string.str_about_braverio),
                new DispatchClickListener(7,this));

        Window window = X().getWindow();
        // The flag is added before any setStatusBarColor call, because Android only applies a
        // status bar colour on a window that draws its system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Business is checked first, then personal. Every other user, including one for whom both
        // checks are false, gets the agent colour and the pink gradient.
        if (Utils.isBusinessUser()) {
            window.setStatusBarColor(r().getColor(R.color.merchantStatusBarColor));
            binding.container.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if(Utils.isPersonalUser()) {
            window.setStatusBarColor(r().getColor(R.color.personalStatusBarColor));
            binding.container.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            window.setStatusBarColor(r().getColor(R.color.agentStatusBarColor));
            binding.container.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_pink_bg_horizontal, null));
        }

        // Example: if the resource were "Version $version" and fetchAppVersion gave "2.1", the
        // title would read "Version 2.1". Every occurrence of the token is replaced.
        binding.titleText.setText(s(R.string.str_app_version_name).replace("$version", Utils.fetchAppVersion(context)));
        return binding.getRoot();
    }
}
