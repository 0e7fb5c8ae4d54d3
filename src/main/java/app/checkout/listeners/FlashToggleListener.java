/*
 * Click listener whose integer variant picks the action. Variant 0 selects a dashboard tab, 1
 * turns the scanner flash off if it is on and schedules a scan restart after 100 ms, 2 does
 * nothing, and any other value toggles the flash. Scanner state lives in static fields of
 * ScanQrFragment, so every instance acts on the same view bindings and the same flashOn flag.
 */
package app.checkout.listeners;

import android.view.View;

import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import java.util.Timer;

import calrotia.ScanQrFragment;
import calrotia.ScanRestartTask;

public final class FlashToggleListener implements View.OnClickListener {
    public final int variant;

    public FlashToggleListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                DashboardActivity.selectBraveRioTab(v);
                break;
            case 1:
                if (ScanQrFragment.flashOn) {
                    ScanQrFragment.formBinding.primaryIcon.setImageResource(R.drawable.ic_lightning_deactivated);
                    ScanQrFragment.scanBinding.scannerView.setFlash(false);
                }
                // The restart task runs on the Timer's own thread 100 ms later; purge only drops
                // cancelled tasks from the queue, so the scheduled one still runs.
                final Timer timer = new Timer();
                timer.schedule(new ScanRestartTask(), 100);
                timer.purge();
                break;
            case 2:
                break;
            default:
                if (ScanQrFragment.flashOn) {
                    ScanQrFragment.formBinding.primaryIcon.setImageResource(R.drawable.ic_lightning_deactivated);
                    ScanQrFragment.scanBinding.scannerView.setFlash(false);
                } else {
                    ScanQrFragment.formBinding.primaryIcon.setImageResource(R.drawable.ic_lightning_activated);
                    ScanQrFragment.scanBinding.scannerView.setFlash(true);
                }

                // The flag is flipped after the views are updated, so the branch above reads the
                // state from before this tap, e.g. off becomes on.
                ScanQrFragment.flashOn = !ScanQrFragment.flashOn;
                break;
        }
    }
}
