package eu.dkaratzas.android.inapp.update;

import com.google.android.play.core.install.InstallState;

/**
 * Stand-in (see InAppUpdateManager): the state of an update install, null when there is none.
 */
public class InAppUpdateStatus {
    private final InstallState installState;

    public InAppUpdateStatus(InstallState installState) {
        this.installState = installState;
    }

    public InstallState getInstallState() {
        return installState;
    }
}
