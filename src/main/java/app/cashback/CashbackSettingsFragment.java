/*
 * Builds the cashback settings screen. It inflates the layout, wires the back, save and reset
 * actions, and starts two requests at once, each with its own progress dialog. The public fields
 * hold the state shared with CashbackClickListener and CashbackResultObserver, which read and
 * replace the list, binding and adapter. The settings list arrives later through a type 0
 * observer, and the fee title through a type 1 observer.
 */
package app.cashback;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CustomFeeRequest;
import com.braverio.model.response_model.CashbackSettingsResponse;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.network.ApiClient;

import app.adapters.CashbackSettingsAdapter;
import app.api.callback.CashbackSettingsCallback;
import app.databinding.ListScreenBinding2;
import app.helpers.StatusViewUtils;

public class CashbackSettingsFragment extends o {
    public static final String TAG = CashbackSettingsFragment.class.getSimpleName();
    public FragmentActivity activity;
    public CashbackSettingsAdapter adapter;
    /**
     * Starts empty, so saving or resetting before the list loads loops zero times. It is replaced
     * as a whole when the load succeeds.
     */
    public ArrayList<CashbackSettingsResponse> cashbackSettings = new ArrayList<>();
    public ListScreenBinding2 binding;
    public FragmentManager fragmentManager;
    public ApiClient viewModel;

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding, activity, ApiClient and fragment manager are all set before any listener is
        // created, because the listeners read them on click.
        this.binding = (ListScreenBinding2) androidx.databinding.d.c(layoutInflater, R.layout.fragment_cashback_settings, viewGroup);
        this.activity = m();
        this.viewModel = new ApiClient();
        this.fragmentManager = X().getSupportFragmentManager();
        CashbackClickListener cashbackClickListener = new CashbackClickListener(this, 0);
        StatusViewUtils.setClickableText(this.binding.toolbar.secondaryIcon, this.binding.toolbar.subtitleText, s(R.string.menu_cashback_settings), cashbackClickListener);
        this.binding.btnSecondary.setOnClickListener(new CashbackClickListener(this, 1));
        this.binding.btnPrimary.setOnClickListener(new CashbackClickListener(this, 2));
        ProgressDialog createProgressDialog = Utils.createProgressDialog(this.activity);
        createProgressDialog.show();
        ApiClient apiClient = this.viewModel;
        r_2 liveData = new r_2();
        // Requests the settings for the current user role. The reply goes to a type 0 observer
        // paired with the first dialog.
        apiClient.getApiService().getCashbackSettings(BraveRio.dataHelper.getUserRoleId()).enqueue(new CashbackSettingsCallback(apiClient, liveData));
        liveData.d(t(), new CashbackResultObserver(this, createProgressDialog, 0));
        // A second dialog is needed because the fee request runs alongside the list request, and
        // each observer dismisses only its own dialog.
        ProgressDialog createProgressDialog2 = Utils.createProgressDialog(this.activity);
        createProgressDialog2.show();
        // The fee code is built from the user role, the country code and two fixed strings. The
        // reply fills the title through a type 1 observer.
        this.viewModel.getCustomFee(new CustomFeeRequest(BraveRio.dataHelper.getUserRoleId(), Utils.getFeeCode(BraveRio.dataHelper.getUserRole(), "receiver", "cbk", BraveRio.dataHelper.getCountryCode()))).d(t(), new CashbackResultObserver(this, createProgressDialog2, 1));
        return this.binding.getRoot();
    }
}
