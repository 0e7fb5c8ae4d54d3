/*
 * Dexter permission listener holding a PayBusinessFragment; grant and denial do nothing, and when
 * a rationale is due the request simply continues without showing one.
 */
package app.pay;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

final class ScanPermissionListener implements PermissionListener {
  private final PayBusinessFragment fragment;

  public ScanPermissionListener(PayBusinessFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPermissionGranted(PermissionGrantedResponse response) {
  }

  @Override
  public void onPermissionDenied(PermissionDeniedResponse response) {
  }

  @Override
  public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken token) {
    // Lets Dexter go on to the system permission prompt.
    token.continuePermissionRequest();
  }
}
