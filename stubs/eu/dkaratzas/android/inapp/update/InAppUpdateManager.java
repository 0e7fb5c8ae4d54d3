package eu.dkaratzas.android.inapp.update;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the in-app update helper of eu.dkaratzas (android-inapp-update), which no registry
 * here serves. There is no app store on this host, so a check always answers "no update": the
 * handler gets a status without an install state, and there is never a download to install.
 */
public class InAppUpdateManager {

    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final AppCompatActivity activity;
    private final int requestCode;
    private boolean resumeUpdates;
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    private String snackBarMessage;
    private String snackBarAction;
    private InAppUpdateHandler handler;

    private InAppUpdateManager(AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
        return this;
    }

    public InAppUpdateManager snackBarAction(String snackBarAction) {
        this.snackBarAction = snackBarAction;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /** No store to ask: reports a status with no update. */
    public void checkForAppUpdate() {
        // Called before this returns; the real manager answers later, from Play.
        if (handler != null) {
            handler.onInAppUpdateStatus(new InAppUpdateStatus(null));
        }
    }

    /** Nothing is ever downloaded, so there is nothing to install: reported as an error. */
    public void completeUpdate() {
        if (handler != null) {
            handler.onInAppUpdateError(Constants.UPDATE_ERROR_START_APP_UPDATE_FLOW_FAILED,
                    new IllegalStateException("No update has been downloaded"));
        }
    }
}
