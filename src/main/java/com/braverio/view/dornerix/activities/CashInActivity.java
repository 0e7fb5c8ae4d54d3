/*
 * Shows the cash-in screen: the user's own code as a QR image, with toolbar text and colours
 * chosen by role. onCreate creates the binding and ApiClient and then calls init, which does all
 * the setup. For business and personal users, init also requests the role's cash-in limit, showing
 * a progress dialog and passing the response to ResponseDispatcher with index 11.
 */
package com.braverio.view.dornerix.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.cashback.DispatchClickListener;

import app.databinding.ToolbarContentBinding;

import app.helpers.StatusViewUtils;

import app.response.ResponseDispatcher;

import app.network.ApiClient;
import androidx.core.content.res.ResourcesCompat;

public class CashInActivity extends UpdateActivity {
    public static final int UNUSED_INDEX = 0;

    public ToolbarContentBinding binding;

    public ApiClient walletRepository;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_in);

        // The ApiClient must exist before init, because init uses it for the limit request.
        walletRepository = new ApiClient();
        init();
    }

    public final void init() {
        // The toolbar icon and title are wired through DispatchClickListener with index 1.
        StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, getString(R.string.str_cash_in), new DispatchClickListener(1, this));



        // Let the window draw the status bar in the role's color
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Any role other than business or personal, agents included, takes the else branch, which
        // also replaces the title with the agent cash-in text.
        if (Utils.isBusinessUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.merchantStatusBarColor));
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.personalStatusBarColor));
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            window.setStatusBarColor(getResources().getColor(R.color.agentStatusBarColor));
            binding.rootLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
            binding.toolbarBinding.subtitleText.setText(getString(R.string.str_cash_in_agent));
        }



        // The QR image encodes the stored user's code; when no bitmap is produced, the image view
        // keeps whatever the layout gives it.
        Bitmap bitmap = Utils.getQRCodeBitmap(BraveRio.dataHelper.getUser().getUserCode());
        if (bitmap != null) {
            binding.iconImage.setImageBitmap(bitmap);
        }
        // The role's cash-in limit code, as CashInOutFragment reads it; agents request none.
        String serviceCharge = Utils.isBusinessUser() ? "b_cin_limit" : Utils.isPersonalUser() ? "p_cin_limit" : "";
        // Agents produce an empty code here, so for them no dialog is shown and no request is
        // made.
        if (!Utils.isNullOrEmpty(serviceCharge)) {
            Dialog dialog = Utils.createProgressDialog(this);
            dialog.show();
            walletRepository.getFeesCommission(serviceCharge)
                    .observe(this, new ResponseDispatcher(11, this, dialog));
        }


    }


}
