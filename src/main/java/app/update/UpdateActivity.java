/*
 * Runs two independent features. The first is a flexible in-app update, enabled only when the
 * configured base URL matches the one production URL checked here: onCreate builds and starts the
 * update manager, onInAppUpdateStatus offers a restart once a download finishes, and
 * onActivityResult reports a declined or failed flow. The second is a no-internet banner: onResume
 * lazily builds a custom snackbar and a ConnectionStateMonitor, registers it for network callbacks
 * and applies the current state, and onPause dismisses, unregisters and clears both. onNegative
 * and onPositive then show or dismiss that banner.
 */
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

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.braverio.R;

import androidx.appcompat.app.AppCompatActivity;

import eu.dkaratzas.android.inapp.update.Constants;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;

import app.databinding.ButtonLabelBinding2;

import app.network.ConnectionStateMonitor;
import app.network.CustomSnackBar;

import app.helpers.AppConfig;
import app.helpers.MessageHelper;
import timber.log.Timber;

public class UpdateActivity extends AppCompatActivity implements ConnectionStateMonitor.ConnectionListener, InAppUpdateManager.InAppUpdateHandler {

    /**
     * Shared by the update builder in onCreate and the check in onActivityResult, so a result is
     * recognised as this update flow only while both use this same value.
     */
    private final int REQUEST_CODE = 987;

    private InAppUpdateManager inAppUpdateManager;

    private AppUpdateManager appUpdateManager;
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

        // The base URL stands in for the build flavour, and the comparison ignores case. In any
        // other flavour no update manager is created, so inAppUpdateManager stays null.
        final String currentFlavour = AppConfig.baseUrl;

        if (currentFlavour.equalsIgnoreCase("https://www.shop.example/")) {
            // Configure the in-app update manager
            InAppUpdateManager updateManager = InAppUpdateManager.Builder(this, REQUEST_CODE)
                    .resumeUpdates(true)
                    .mode(Constants.UpdateMode.FLEXIBLE)
                    .snackBarMessage("An update has just been downloaded.")
                    .snackBarAction("Restart")
                    .handler(this);
            // Kept in a field so the snackbar's restart action in onInAppUpdateStatus can call
            // completeUpdate on this same manager.
            inAppUpdateManager = updateManager;

            // Check for an available update
            updateManager.checkForAppUpdate();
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
            Timber.d("Start Downloading...");

            // Any result other than RESULT_OK, such as the user backing out of the update screen,
            // shows a toast built from the cancel string and logs the code. A successful result
            // does nothing beyond the log above.
            if (resultCode != RESULT_OK) {
                MessageHelper.showErrorToast(context, R.string.cancel);
                Timber.d("Update flow failed %s", resultCode);
            }
        }
    }

    @Override
    public void onInAppUpdateStatus(final InAppUpdateStatus event) {
        final InstallState installState = event.getInstallState();
        // A null install state counts as not downloaded. Only status code 11, which the code
        // treats as a finished download, leads to the restart prompt.
        final boolean isUpdateDownloaded = installState != null && installState.installStatus() == 11;

        if (isUpdateDownloaded && AppConfig.baseUrl.equalsIgnoreCase("https://www.shop.example/")) {
            // The snackbar is indefinite, so it stays on screen until the user taps Restart or it
            // is replaced.
            final Snackbar snackbar = Snackbar.make(
                    getWindow().getDecorView().findViewById(android.R.id.content),
                    "An update has been just downloaded.",
                    Snackbar.LENGTH_INDEFINITE);

            // The restart action completes the downloaded update.
            snackbar.setAction("Restart", view -> inAppUpdateManager.completeUpdate());
            snackbar.show();
        }
    }

    @Override
    public void onInAppUpdateError(final int code, final Throwable error) {
    }

    private void popupSnackBarForCompleteUpdate() {
        Snackbar snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("Restart", view -> appUpdateManager.completeUpdate());
        final Resources resources = getResources();
        // The action colour is set by reaching into the snackbar view's first child, cast to
        // SnackbarContentLayout, and colouring its action button text.
        final int updateNowColor = resources.getColor(R.color.green_light2);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(updateNowColor);
        snackbar.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Scrolls the given view to the top so the banner is seen, then shows it with the message and
     * the button label. Tapping the button hides the banner first and then runs the action. A null
     * action only hides the banner, and an exception from the action is printed rather than
     * thrown.
     */
    public void popupErrorBannerWithAction(
        ButtonLabelBinding2 binding,
        final ScrollView scrollableView,
        final String message,
        final String header,
        Runnable action) {

        scrollableView.scrollTo(0, 0);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.messageText.setText(message);
        binding.actionButton.setText(header);
        binding.actionButton.setOnClickListener((View v) -> {
            binding.getRoot().setVisibility(View.GONE);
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
        // Connectivity callbacks can arrive off the main thread, so the view work is posted to the
        // UI thread.
        this.runOnUiThread(() -> {
            final CustomSnackBar snackbar = getSnackBar();
            // The snackbar is null after onPause, so a late callback arriving then does nothing.
            if (snackbar == null) {
                return;
            }

            final View snackBarView = snackbar.getView();
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
            // Moves the banner from its default bottom position to the top of the content. This
            // needs the snackbar's layout params to be FrameLayout params.
            layoutParams.gravity = Gravity.TOP;
            snackBarView.setLayoutParams(layoutParams);
            snackbar.setText(getResources().getString(R.string.txt_msg_no_internet_available));
            snackbar.show();
        });
    }

    @Override
    public void onPositive() {

        this.runOnUiThread(() -> {
            BaseTransientBottomBar snackbar = getSnackBar();

            // Null after onPause; otherwise a shown banner is removed once the connection returns.
            if (snackbar != null) {
                // Dismiss (event code 3, manual) when the connection is back.
                snackbar.dismiss();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

        // Cached on first resume; android.R.id.content is the activity's content frame, which the
        // snackbar attaches to.
        if (this.viewGroup == null) {
            viewGroup = (ViewGroup) findViewById(android.R.id.content);
        }

        if (this.snackBar == null) {
            ViewGroup vg = this.viewGroup;
            View content = LayoutInflater.from(vg.getContext()).inflate(R.layout.custom_snackbar, vg, false);
            CustomSnackBar.ContentViewCallback contentViewCallback = new CustomSnackBar.ContentViewCallback(content);
            CustomSnackBar snackBar = new CustomSnackBar(vg, content, contentViewCallback);
            snackBar.getView().setPadding(0, 0, 0, 0);
            // -2 is Snackbar's indefinite duration, so the banner stays until onPositive or
            // onPause dismisses it.
            snackBar.setDuration(-2);
            snackBar.setText(getResources().getString(R.string.txt_msg_no_internet_available));
            this.setSnackBar(snackBar);
        }

        // onPause sets this to null, so each resume builds a new monitor. That means the
        // registration below always uses a callback that is not yet registered.
        if (this.connectionStateMonitor == null) {
            Context ctx = this.context;
            this.connectionStateMonitor = new ConnectionStateMonitor(ctx, this);
        }

        // Start listening for network changes
        ((ConnectivityManager) this.connectionStateMonitor.connectivityManager)
                .registerNetworkCallback(this.connectionStateMonitor.networkRequest, this.connectionStateMonitor);
        ConnectionStateMonitor connectionStateMonitor =
                this.connectionStateMonitor;

        // Sets the banner to match the current state right away instead of waiting for a callback.
        // A null active network shows the banner through onNegative; otherwise onPositive
        // dismisses it.
        if (
                connectionStateMonitor != null &&
                        ((ConnectivityManager) connectionStateMonitor.connectivityManager).getActiveNetworkInfo() == null) {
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
            snack.dismiss();
        }

        // Clearing the field makes the next onResume build a new snackbar. Until then, onNegative
        // and onPositive return early.
        this.snackBar = null;

        ConnectionStateMonitor connectionMonitor =
                this.connectionStateMonitor;

        // Unregistering here pairs with the registration in onResume, so no callbacks reach the
        // activity while it is paused.
        if (connectionMonitor != null) {
            ((ConnectivityManager) connectionMonitor.connectivityManager).unregisterNetworkCallback(connectionMonitor);
        }

        this.connectionStateMonitor = null;
        super.onPause();
    }
}
