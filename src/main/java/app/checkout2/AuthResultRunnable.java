/*
 * Reports the result of the IdUploadFragment that DeviceCredentialAuthenticator shows when
 * fingerprints are enrolled. It passes the result to the owner of the authenticator's
 * ResultListener and then calls i0(false, false) on the fragment. Kind 0 reports failure.
 */
package app.checkout2;

public final class AuthResultRunnable implements Runnable {
    public final int kind;
    public final IdUploadFragment fragment;

    public AuthResultRunnable(IdUploadFragment idUploadFragment, int i) {
        this.kind = i;
        this.fragment = idUploadFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                IdUploadFragment idUploadFragment = this.fragment;
                CheckoutMarker checkoutMarker = idUploadFragment.authListener;
                // Nothing is reported or called when no listener is attached. The casts require
                // the listener to be a DeviceCredentialAuthenticator whose callback is a
                // ResultListener.
                if (checkoutMarker != null) {
                    ((ResultListener) ((DeviceCredentialAuthenticator) checkoutMarker).callback).owner.onAuthenticationResult(false);
                    idUploadFragment.i0(false, false);
                }
                break;
            // Any kind other than 0 reports success (true).
            default:
                IdUploadFragment idUploadFragment2 = this.fragment;
                CheckoutMarker checkoutMarker2 = idUploadFragment2.authListener;
                if (checkoutMarker2 != null) {
                    ((ResultListener) ((DeviceCredentialAuthenticator) checkoutMarker2).callback).owner.onAuthenticationResult(true);
                    idUploadFragment2.i0(false, false);
                }
                break;
        }
    }
}
