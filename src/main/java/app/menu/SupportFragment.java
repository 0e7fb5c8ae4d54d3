/*
 * Builds the support screen: it inflates the layout with data binding and sets the toolbar title
 * with a back action. It then colors the status bar and card background by user type and makes the
 * card open WhatsApp support. Both click actions go through SupportClickListener, with mode 0 for
 * back and mode 1 for the chat.
 */
package app.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.d;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.ImageTextRowBinding;
import app.databinding.TwoCardLayoutBinding;
import app.helpers.StatusViewUtils;
import androidx.core.content.res.ResourcesCompat;

public class SupportFragment extends androidx.fragment.app.o {
    public static final String TAG = SupportFragment.class.getSimpleName();
    /**
     * Assigned during view creation. SupportClickListener reads it for its toast, so it stays null
     * until the view is built.
     */
    public Context context;

    // Holds all the views
    public TwoCardLayoutBinding binding;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (TwoCardLayoutBinding) d.c(inflater, R.layout.fragment_support, container);
        context = o();

        //region **************** UI Stuff - Status Bar Color, set Top title  *******************
        ImageTextRowBinding toolbarBinding = binding.toolbarBinding;
        // Mode 0 makes the toolbar action pop the fragment back stack.
        StatusViewUtils.setClickableText(toolbarBinding.secondaryIcon, toolbarBinding.subtitleText, s(R.string.menu_support), new SupportClickListener(this, 0));
        Window window = X().getWindow();
        // Integer.MIN_VALUE is the high-bit flag FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Without it,
        // setStatusBarColor below does not change the bar.
        window.addFlags(Integer.MIN_VALUE);
        // Business is tested before personal, and a user that is neither gets agentStatusBarColor
        // and the pink gradient.
        if (Utils.isBusinessUser()) {
            window.setStatusBarColor(r().getColor(R.color.merchantStatusBarColor));
            Resources resources = r();
            binding.cardLayout.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(r().getColor(R.color.personalStatusBarColor));
            Resources resources = r();
            binding.cardLayout.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.gradient_bg_horizontal_new, null));
        } else {
            window.setStatusBarColor(r().getColor(R.color.agentStatusBarColor));
            Resources resources = r();
            binding.cardLayout.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.gradient_pink_bg_horizontal, null));
        }
        //endregion

        binding.cardLayout1.setOnClickListener(new SupportClickListener(this, 1));

        // The root view of the binding is what the fragment shows.
        return binding.getRoot();
    }
}
