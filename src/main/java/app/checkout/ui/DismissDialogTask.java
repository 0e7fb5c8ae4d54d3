/*
 * Runnable that dismisses the progress dialog it was given when run. DialogButtonListener2 posts
 * it with a delay, and every mode does the same thing.
 */
package app.checkout.ui;

import android.app.ProgressDialog;

public final class DismissDialogTask
        implements Runnable {

    public final int mode;
    public final ProgressDialog dialog;

    public DismissDialogTask(ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        switch (mode) {
            default: {
                this.dialog.dismiss();
                break;
            }
        }
    }
}
