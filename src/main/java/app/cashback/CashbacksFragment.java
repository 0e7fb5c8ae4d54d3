/*
 * Shows the cashbacks screen. It picks a background by user type, wires the back image, and
 * requests the wallet's cashbacks while a progress dialog is shown. The reply is handed to a
 * ResponseDispatcher built with code 10, this fragment and the dialog.
 */
package app.cashback;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;
import androidx.fragment.app.FragmentActivity;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.response.ResponseDispatcher;

import app.databinding.ImageLabelBinding;
import androidx.core.content.res.ResourcesCompat;

public class CashbacksFragment extends o {
    public static final String TAG = CashbacksFragment.class.getSimpleName();
    public FragmentActivity activity;
    public ImageLabelBinding binding;
    public FragmentManager fragmentManager;
    public ApiClient viewModel;

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ImageLabelBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_cashbacks, viewGroup);
        // A business user gets the purple gradient and a personal user the other one. A user who
        // is neither keeps the layout's own background.
        if (Utils.isBusinessUser()) {
            View view = this.binding.rootLayout;
            Resources r = r();
            view.setBackground(ResourcesCompat.getDrawable(r, R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            View view2 = this.binding.rootLayout;
            Resources r2 = r();
            view2.setBackground(ResourcesCompat.getDrawable(r2, R.drawable.gradient_bg_horizontal_new, null));
        }
        this.activity = m();
        this.viewModel = new ApiClient();
        // Set before the click listener below, because that listener pops the back stack through
        // this field.
        this.fragmentManager = X().getSupportFragmentManager();
        this.binding.imageView.setOnClickListener(new DispatchClickListener(0, this));
        Dialog createProgressDialog = Utils.createProgressDialog(this.activity);
        createProgressDialog.show();
        // Loads the cashbacks by the stored wallet id. The dialog is passed on with the reply
        // handler rather than closed here.
        this.viewModel.getCashbacks(BraveRio.dataHelper.getWalletId()).d(t(), new ResponseDispatcher(10, this, createProgressDialog));
        return this.binding.getRoot();
    }
}
