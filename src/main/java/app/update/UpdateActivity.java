package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import c5.v_2;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.braverio.R;

import e.g_2;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import databinding.ButtonLabelBinding;

import app.network.ConnectionStateMonitor;
import app.network.CustomSnackBar;

import app.helpers.AppConfig;
import helpers.ToastUtils;

import v7.h;

public class UpdateActivity extends g_2 implements ConnectionStateMonitor.ConnectionListener, InAppUpdateManager.c_2 {

    /**
     * Request code that onActivityResult matches against; results with other codes are ignored
     * here.
     */
    private final int REQUEST_CODE = 987;

    private InAppUpdateManager inAppUpdateManager;

    private m7.b_2 appUpdateManager;
    private CustomSnackBar snackBar;
    private ConnectionStateMonitor connectionStateMonitor;
    private Context context;
    private ViewGroup viewGroup;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        final String currentFlavour = AppConfig.baseUrl;

        // In-app updates run only when the base URL matches this host; other builds skip the whole
        // setup.
        if (currentFlavour.equalsIgnoreCase("https://www.shop.example/")) {
            // Configure the shared in-app update manager
            if (InAppUpdateManager.l == null) {
                InAppUpdateManager.l = new InAppUpdateManager(this);
            }
            InAppUpdateManager updateManager = InAppUpdateManager.l;
            updateManager.g = true;
            updateManager.f = 2;
            updateManager.d_3 = "An update has just been downloaded.";
            // b() is called after each text change, so it runs once with the new message and again
            // with the new action label.
            updateManager.b();
            updateManager.e = "Restart";
            updateManager.b();
            // This activity receives the update status and error callbacks.
            updateManager.h = this;
            inAppUpdateManager = updateManager;

            // Check for an available update
            h appUpdateInfoTask = updateManager.b.e();
            wd.a_2 successListener = new wd.a_2(updateManager, true);
            v_2 executor = v7.c_2.a;
            // The success listener runs on the given executor once the update info task completes.
            appUpdateInfoTask.b.e(new v7.d(executor, successListener));
            appUpdateInfoTask.b();
        }
    }

    /**
     * Called when an activity you launched exits, giving you the requestCode
     * you started it with, the resultCode it returned, and any additional
     * data from it.
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult()
     * @param resultCode The integer result code returned by the child activity
     * @param data An Intent, which can return result data to the caller
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && AppConfig.baseUrl.equalsIgnoreCase("https://www.shop.example/")) {
            rg.a_2.a("Start Downloading...");

            if (resultCode != RESULT_OK) {
                ToastUtils.showErrorToast(context, R.string.cancel);
                rg.a_2.a("Update flow failed %s", resultCode);
            }
        }
    }

    @Override
    public void onInAppUpdateStatus(final wd.c_2 event) {
        final InstallState installState = event.a;
        // Install status 11 is the value this code treats as downloaded; a null state counts as
        // not downloaded.
        final boolean isUpdateDownloaded = installState != null && installState.c() == 11;

        if (isUpdateDownloaded && AppConfig.baseUrl.equalsIgnoreCase("https://www.shop.example/")) {
            final Snackbar snackbar = Snackbar.i(
                    getWindow().getDecorView().findViewById(android.R.id.content),
                    "An update has been just downloaded.",
                    Snackbar.LENGTH_INDEFINITE);

            // The action label is empty, so the restart action has no visible text.
            snackbar.j("", view -> inAppUpdateManager.b.c());
            snackbar.g();
        }
    }

    @Override
    public void onInAppUpdateError(final int code, final Throwable error) {
    }

    private void popupSnackBarForCompleteUpdate() {
        Snackbar snackbar = Snackbar.i(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE);

        snackbar.j("Restart", view -> appUpdateManager.c());
        final Resources resources = getResources();
        final int updateNowColor = resources.getColor(R.color.green_light2);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(updateNowColor);
        snackbar.g();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void popupErrorBannerWithAction(
        ButtonLabelBinding binding,
        final ScrollView scrollableView,
        final String message,
        final String header,
        Runnable action) {

        // Scroll to the top so the banner at the top is visible before it is shown.
        scrollableView.scrollTo(0, 0);
        binding.s.setVisibility(View.VISIBLE);
        binding.messageText.setText(message);
        binding.actionButton.setText(header);
        binding.actionButton.setOnClickListener((View v) -> {
            // The banner hides before the action runs, so it stays hidden even if the action
            // throws.
            binding.s.setVisibility(View.GONE);
            if (action != null) {
                try {
                    action.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showNoUpdateInfo() { }

    @Override
    public void onNegative() {
        this.runOnUiThread(() -> {
            final CustomSnackBar snackbar = getSnackBar();

            final View snackBarView = snackbar.c;
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
            // Gravity.TOP only works while the snackbar view sits in a FrameLayout; other layout
            // params would fail the cast.
            layoutParams.gravity = Gravity.TOP;
            snackBarView.setLayoutParams(layoutParams);
            snackbar.setText(getResources().getString(R.string.txt_msg_no_internet_available));
            snackbar.g();
        });
    }

    @Override
    public void onPositive() {

        this.runOnUiThread(() -> {
            BaseTransientBottomBar snackbar = getSnackBar();

            if (snackbar != null) {
                // Dismiss with event code 3 when the connection is back.
                snackbar.b(3);
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        if (this.viewGroup == null) {
            viewGroup = (ViewGroup) findViewById(android.R.id.content);
        }

        // The snackbar is rebuilt on each resume because onPause clears it.
        if (this.snackBar == null) {
            ViewGroup vg = this.viewGroup;
            View content = LayoutInflater.from(vg.getContext()).inflate(R.layout.custom_snackbar, vg, false);
            CustomSnackBar.ContentViewCallback contentViewCallback = new CustomSnackBar.ContentViewCallback(content);
            CustomSnackBar snackBar = new CustomSnackBar(vg, content, contentViewCallback);
            snackBar.c.setPadding(0, 0, 0, 0);
            // Duration -2 keeps the bar shown until dismissed.
            snackBar.e = -2;
            snackBar.setText(getResources().getString(R.string.txt_msg_no_internet_available));
            this.setSnackBar(snackBar);
        }

        if (this.connectionStateMonitor == null) {
            Context ctx = this.context;
            this.connectionStateMonitor = new ConnectionStateMonitor(ctx, this);
        }

        // Start listening for network changes
        ((ConnectivityManager) this.connectionStateMonitor.connectivityManager.a())
                .registerNetworkCallback(this.connectionStateMonitor.networkRequest, this.connectionStateMonitor);
        ConnectionStateMonitor connectionStateMonitor =
                this.connectionStateMonitor;

        // No active network means offline; the check runs right after registering so the bar
        // reflects the state on resume, not only on later changes.
        if (
                connectionStateMonitor != null &&
                        ((ConnectivityManager) connectionStateMonitor.connectivityManager.a()).getActiveNetworkInfo() == null) {
            this.onNegative();
        } else {
            this.onPositive();
        }

    }

    public final CustomSnackBar getSnackBar() {
        return this.snackBar;
    }

    public final void setSnackBar(CustomSnackBar snackbar) {
        this.snackBar = snackbar;
    }

    @Override
    public void onPause() {
        CustomSnackBar snack = this.snackBar;
        if (snack != null) {
            // Dismiss and release the snackbar and network callback here so resume can register a
            // fresh pair without double registration.
            snack.b(3);
        }

        this.snackBar = null;

        ConnectionStateMonitor connectionMonitor =
                this.connectionStateMonitor;

        if (connectionMonitor != null) {
            ((ConnectivityManager) connectionMonitor.connectivityManager.a()).unregisterNetworkCallback(connectionMonitor);
        }

        this.connectionStateMonitor = null;
        super.onPause();
    }
}
