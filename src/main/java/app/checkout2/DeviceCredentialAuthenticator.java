/*
 * Asks the user to confirm a payment with device security, and does nothing when no secure lock
 * screen is set. When the fingerprint permission is granted and hardware with enrolled
 * fingerprints exists, it shows an IdUploadFragment linked back to this object. Otherwise it
 * starts the system confirm-credential screen with request code 700. AuthResultRunnable and
 * DialogClickListener2 reach the caller through callback, which they cast to ResultListener.
 */
package app.checkout2;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import app.base.BaseActivity;
import app.checkout3.CheckoutSettings;

import com.braverio.R;

public final class DeviceCredentialAuthenticator implements CheckoutMarker {
    public AuthCallback callback;
    public final KeyguardManager keyguardManager;
    public final CheckoutSettings config;

    public DeviceCredentialAuthenticator(Context context, CheckoutSettings checkoutSettings) {
        this.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        this.config = checkoutSettings;
    }

    public final void authenticate(BaseActivity activity, ResultListener resultListener) {
        // Without a secure keyguard neither path can confirm anything; callback is left unchanged
        // and no result is delivered from here.
        if (!this.keyguardManager.isKeyguardSecure()) {
            return;
        }
        // Set before any UI appears, since the fragment's handlers read it through authListener.
        this.callback = resultListener;
        // FingerprintManager and checkSelfPermission need SDK 23, and a permission result of 0 is
        // PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission("android.permission.USE_FINGERPRINT") == 0) {
            FingerprintManager fingerprintManager = (FingerprintManager) activity.getSystemService("fingerprint");
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
                int i = IdUploadFragment.DIALOG_ID;
                Bundle bundle = new Bundle();
                bundle.putString("com.oppwa.mobile.connect.checkout.dialog.EXTRA_TITLE", null);
                IdUploadFragment idUploadFragment = new IdUploadFragment();
                idUploadFragment.d0(bundle);
                // Gives the fragment's click and result handlers a route back to callback.
                idUploadFragment.authListener = this;
                idUploadFragment.m0(activity.getSupportFragmentManager(), null);
                return;
            }
        }
        // Fall back to the device PIN/pattern/password screen
        activity.startActivityForResult(this.keyguardManager.createConfirmDeviceCredentialIntent(null, activity.getString(R.string.checkout_auth_confirm_payment)), 700);
    }

    public interface AuthCallback {
    }
}
