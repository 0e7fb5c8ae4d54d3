/*
 * Routes taps on the tab's two text items by index: 0 opens CashInActivity, and any other index
 * runs the camera check that leads to the QR scanner through CameraPermissionListener. Each branch
 * has its own one-second guard. The guard is stored in the fragment, so it holds across listener
 * instances.
 */
package dornerix;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.braverio.view.dornerix.activities.CashInActivity;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final DorneRixTabFragment fragment;

    public TabClickListener(DorneRixTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (index) {
            case 0 -> {
                // Ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - fragment.lastCashInClick < 1000) return;
                // For example, a tap at 5000 ms is accepted and stored, one at 5600 ms gives 600,
                // which is below 1000, and returns, and one at 6100 ms passes. The first tap
                // always passes because the stamp starts at 0.
                fragment.lastCashInClick = SystemClock.elapsedRealtime();

                fragment.g0(new Intent(fragment.context, CashInActivity.class));
            }

            // Index 1, and any index other than 0, takes this path.
            default -> {
                // The camera branch keeps its own stamp, so a cash-in tap does not block a camera
                // tap that follows it.
                if (SystemClock.elapsedRealtime() - fragment.lastCameraClick < 1000) return;
                fragment.lastCameraClick = SystemClock.elapsedRealtime();

                Dexter.withActivity(fragment.m())
                      .withPermission(Manifest.permission.CAMERA)
                      .withListener(new CameraPermissionListener(fragment))
                      .check();
            }
        }
    }
}
