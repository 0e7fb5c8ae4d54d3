/*
 * Runnable that performs one dialog action chosen by taskType. Type 0 gets a bitmap via
 * k_2.a(dialog.m()).c(u0) and shows it in K0, type 1 requests focus on D0, and any other value
 * calls u0 with U0.
 */
package app.checkout2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.oppwa.mobile.connect.checkout.dialog.d;
import com.oppwa.mobile.connect.checkout.dialog.k_2;

/**
 * dialog task
 */
public final class DialogTask implements Runnable {

    /**
     * dialog
     */
    public final d dialog;

    public final int taskType;

    public DialogTask(@NonNull d dialog, int taskType) {
        this.taskType = taskType;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Bitmap bitmap = k_2.a(dialog.m()).c(dialog.u0);
                // When no bitmap comes back, K0 keeps its current image.
                if (null != bitmap) {
                    dialog.K0.setImageBitmap(bitmap);
                }
                break;
            case 1:
                dialog.D0.requestFocus();
                break;
            default:
                dialog.u0(dialog.U0);
        }
    }
}
