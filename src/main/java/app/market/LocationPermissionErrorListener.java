package app.market;

import com.braverio.R;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.helpers.MessageHelper;

/**
 * Dexter's error for the location permission request of the delivery form: the switch goes back
 * off and a generic error is shown.
 */
public final class LocationPermissionErrorListener implements PermissionRequestErrorListener {
    public final CashOutFragment fragment;
    public final int mode;

    public LocationPermissionErrorListener(CashOutFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onError(DexterError dexterError) {
        // The switch goes back off so it never stays on after a permission request that failed.
        fragment.binding.switchLocation.setChecked(false);
        MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
    }
}
