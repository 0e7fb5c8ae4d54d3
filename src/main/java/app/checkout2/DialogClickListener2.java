/*
 * Click handler for IdUploadFragment, with kind choosing the action. Kind 0 switches to the system
 * credential screen, started for result from m() with request code 700, the same code
 * DeviceCredentialAuthenticator uses, then calls i0(false, false). Any other kind reports failure
 * to the ResultListener's owner when a listener is attached.
 */
package app.checkout2;

import android.content.Intent;
import android.view.View;

import com.braverio.R;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final IdUploadFragment fragment;

    public DialogClickListener2(IdUploadFragment idUploadFragment, int i) {
        this.kind = i;
        this.fragment = idUploadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                IdUploadFragment idUploadFragment = this.fragment;
                Intent intent = idUploadFragment.keyguardManager.createConfirmDeviceCredentialIntent(idUploadFragment.title, idUploadFragment.s(R.string.checkout_auth_confirm_payment));
                idUploadFragment.m().startActivityForResult(intent, 700);
                idUploadFragment.i0(false, false);
                return;
            default:
                IdUploadFragment idUploadFragment2 = this.fragment;
                CheckoutMarker checkoutMarker = idUploadFragment2.authListener;
                if (checkoutMarker != null) {
                    ((ResultListener) ((DeviceCredentialAuthenticator) checkoutMarker).callback).owner.onAuthenticationResult(false);
                }
                // Unlike AuthResultRunnable, this calls i0 even when no listener is attached.
                idUploadFragment2.i0(false, false);
                return;
        }
    }
}
