/*
 * Click listener for the QR scanning screen: mode 0 finishes the activity, and any other mode
 * switches the flash and its toolbar icon.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.braverio.R;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;

public final class ScanQrClickListener implements View.OnClickListener {

    public final ScanQrCodeActivity activity;
    // 0 closes the screen, every other mode toggles the flash
    public final int mode;

    public ScanQrClickListener(ScanQrCodeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Activity activity = this.activity;
                activity.finish();
                break;
            }
            default: {
                ScanQrCodeActivity activity = this.activity;
                // In this branch isProcessing records whether the flash is on. When it is true,
                // the branch turns the flash off and shows the deactivated icon.
                if (activity.isProcessing) {
                    activity.binding.toolbar.primaryIcon.setImageResource(R.drawable.ic_lightning_deactivated);
                    activity.binding.scannerView.setFlash(false);
                } else {
                    activity.binding.toolbar.primaryIcon.setImageResource(R.drawable.ic_lightning_activated);
                    activity.binding.scannerView.setFlash(true);
                }
                // The flag flips only after the icon and flash are set, so each click alternates
                // between the two states. The class never reads the state back from the scanner
                // view.
                activity.isProcessing = !activity.isProcessing;
                break;
            }
        }
    }
}
