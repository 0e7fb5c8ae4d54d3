/*
 * Dashboard screen that shows the user's name, a QR code of the user code, the total balance and
 * the monthly earnings, and opens the wallet and switch-account dialogs. G sets up the binding,
 * context and client, binds stored data with zero placeholders, and then starts a balance request.
 * That request's observer chains into cashbacks and, when flagged, a profile reload, and
 * pull-to-refresh repeats the same request. The public fields context, binding, profile and
 * balance are shared state, read and written by DashboardClickListener, DashboardDataObserver and
 * RoleSwitchClickListener. Role switches go through switchRole, and CompleteOrderCallback handles
 * the result.
 */
package app.cashin2;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.UserBalance;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.databinding.SwipeRefreshBinding;
import app.callbacks2.CompleteOrderCallback;
import androidx.core.content.res.ResourcesCompat;

public class DashboardFragment extends androidx.fragment.app.o {
    public static final String TAG;
    public Context context;
    public SwipeRefreshBinding binding;
    public ApiClient viewModel;
    /**
     * This field is overwritten from storage by bindDashboard and from the network by the profile
     * observer.
     */
    public UserProfileData profile;
    /**
     * Stays null until a successful balance response arrives; both the wallet dialog and the zero
     * placeholders in bindDashboard test it.
     */
    public UserBalance balance;

    public DashboardFragment() {
        this.balance = null;
    }

    @Override
    public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (SwipeRefreshBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_dashboard, viewGroup);
        this.context = this.o();
        this.viewModel = new ApiClient();
        // Binding runs before refreshData, so the placeholders and click listeners are in place
        // before any response can arrive.
        this.bindDashboard();
        this.binding.refreshLayout.setOnRefreshListener(() -> DashboardFragment.this.refreshData());
        this.refreshData();
        return this.binding.getRoot();
    }

    @Override
    public final void P() {
        this.T = true;
        // bindDashboard has already filled the profile from storage, so this fetch happens only
        // when nothing is stored.
        if (this.profile == null) {
            this.loadProfile();
        }
    }

    public final void loadProfile() {
        final ProgressDialog progressDialog = Utils.createProgressDialog(this.context);
        progressDialog.show();
        new ApiClient().getProfile().d(this.t(), new DashboardDataObserver(this, progressDialog, 0));
    }

    public final void bindDashboard() {
        // Reads the stored profile each time; the QR code is skipped while it is null.
        this.profile = BraveRio.dataHelper.getUserProfile();
        // Zeros are written only while no balance is cached, so rebinding after a profile update
        // keeps the amounts already shown.
        if (this.balance == null) {
            this.binding.footerText.setText(Utils.spannableText(0.0, 1.6f));
            this.binding.titleText.setText(Utils.spannableText(0.0, 1.6f));
        }
        final Bitmap qrCodeBitmap = this.profile != null ? Utils.getQRCodeBitmap(this.profile.getUserCode()) : null;
        if (qrCodeBitmap != null) {
            this.binding.iconImage.setImageBitmap(qrCodeBitmap);
        }
        // Every view referenced by groupTwo opens the wallet dialog and every view in groupOne
        // opens the switch-account dialog. Each rebind replaces these listeners.
        final int[] referencedIds = this.binding.groupTwo.getReferencedIds();
        for (int length = referencedIds.length, i = 0; i < length; ++i) {
            this.binding.getRoot().findViewById(referencedIds[i]).setOnClickListener(new DashboardClickListener(this, 0));
        }
        final int[] referencedIds2 = this.binding.groupOne.getReferencedIds();
        for (int length2 = referencedIds2.length, j = 0; j < length2; ++j) {
            this.binding.getRoot().findViewById(referencedIds2[j]).setOnClickListener(new DashboardClickListener(this, 1));
        }
        this.binding.subtitleText.setText(BraveRio.dataHelper.getUserName());
    }

    public final void refreshData() {
        // Without a logged-in user no request is made, but the refresh indicator is still cleared
        // below.
        if (BraveRio.dataHelper.isLoggedIn()) {
            final ProgressDialog progressDialog = Utils.createProgressDialog(this.context);
            progressDialog.show();
            this.viewModel.getUserBalance().d(this.t(), new DashboardDataObserver(this, progressDialog, 1));
        }
        final SwipeRefreshLayout refreshLayout = this.binding.refreshLayout;
        // The indicator is cleared at once rather than when the response arrives, because the
        // progress dialog covers the wait.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    public final void switchRole(final String s) {
        final ProgressDialog progressDialog = Utils.createProgressDialog(this.context);
        progressDialog.show();
        // The callback is given the role string and the progress dialog along with this fragment.
        new ApiClient().switchRole(s).d(this.t(), new CompleteOrderCallback(10, this, s, progressDialog));
    }

    /**
     * Marks a row as current with the selected icon, a black label and a light grey background.
     * Nothing resets the other rows, which works because a fresh dialog is built on each tap.
     */
    public final void highlightRole(final ImageView imageView, final TextView textView, final ConstraintLayout constraintLayout) {
        imageView.setImageDrawable(ResourcesCompat.getDrawable(this.r(), R.drawable.ic_user_select, null));
        textView.setTextColor(this.r().getColor(R.color.black));
        constraintLayout.setBackgroundColor(this.r().getColor(R.color.light_grey));
    }

    static {
        TAG = DashboardFragment.class.getSimpleName();
    }
}
