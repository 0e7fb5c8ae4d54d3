/*
 * Builds the account screen from its layout, wires the toolbar icon and three views to
 * AccountSwitchClickListener instances that share this fragment, and hides the address card for
 * personal users. G sets binding, context and viewModel, which highlightSelectedAccount and
 * switchRole then use, so those two work only after G has run. switchRole posts the chosen role
 * through ApiClient; on success it saves the response and sends the user either home or back to
 * KYC, depending on the account status.
 */
package app.identity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.o;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.PickedLocationBinding;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

/**
 * KYC landing hosted by KYCRootActivity: identity card, address or business card, sign out, and
 * (agents) the switch-account dialog from the toolbar.
 */
public class AccountFragment extends o {

    public static final String TAG = AccountFragment.class.getSimpleName();

    public PickedLocationBinding binding;
    public Context context;
    public ApiClient viewModel;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PickedLocationBinding) androidx.databinding.d.c(inflater, R.layout.fragment_merchant_verify_identity, container);
        context = o();
        viewModel = new ApiClient(context);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText,
                s(R.string.verify_account_title), new AccountSwitchClickListener(this, 0));
        // The four listeners differ only in the mode number, which selects what each click does.
        binding.mapLocationCard.setOnClickListener(new AccountSwitchClickListener(this, 1));
        binding.pickedLocationCard.setOnClickListener(new AccountSwitchClickListener(this, 2));
        binding.confirmButton.setOnClickListener(new AccountSwitchClickListener(this, 3));
        // Personal accounts have no address or business proof to give.
        if (Utils.isPersonalUser()) {
            binding.pickedLocationCard.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Marks the row of the role in use: selected icon, black text and a light grey background.
     */
    public final void highlightSelectedAccount(ImageView imageView, TextView textView, ConstraintLayout layout) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_select));
        textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey));
    }

    public final void switchRole(String role) {
        Dialog dialog = Utils.createProgressDialog(context);
        dialog.show();
        // The dialog closes on every response; a null or failed response ends there with no
        // message, and the user stays on this screen.
        viewModel.switchRole(role).d(t(), response -> {
            dialog.dismiss();
            if (response != null && response.getSuccess()) {
                Utils.saveSwitchAccountResponse(response);
                MessageHelper.showStatusToast(context, response.getSuccess(), response.getStatus());
                // Checked only after the response is saved: an active account goes home, and any
                // other status goes to the KYC root.
                if (Utils.isUserAccountStatusActive()) {
                    Utils.startHomeActivity(context);
                } else {
                    Utils.startKYCRootActivity(context);
                }
            }
        });
    }
}
