/*
 * Click listener for the pay-business screen. Mode 0 asks for the camera permission through Dexter
 * and hands the outcome to ScanPermissionListener; any other mode passes an intent for
 * SearchSupplierActivity to the fragment's h0 with request code 1009.
 */
package app.pay;

import android.content.Intent;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.braverio.view.pay.activities.SearchSupplierActivity;

public final class PermissionOrSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final PayBusinessFragment fragment;

    public PermissionOrSearchClickListener(PayBusinessFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {

                // The scanner is not opened here; it opens only after the permission listener
                // reports a grant.
                Dexter.withActivity(fragment.m())
                        .withPermission("android.permission.CAMERA")
                        .withListener(new ScanPermissionListener
                                (fragment)).check();

                break;
            }
            default: {
                fragment.h0(
                        new Intent(fragment.context, SearchSupplierActivity.class),
                        1009,
                        null
                );
                break;
            }

        }


    }
}
