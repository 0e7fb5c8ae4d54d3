package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/**
 * Failure listener of a Play services task whose failure only needs logging; the kind says which
 * task (27: the last known location of the delivery form).
 */
public final class ErrorHandler implements OnFailureListener {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs the kind with the exception; nothing else reacts to the failure.
        Timber.e(e, "task %d failed", kind);
    }
}
