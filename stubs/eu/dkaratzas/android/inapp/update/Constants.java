package eu.dkaratzas.android.inapp.update;

/**
 * Stand-in (see InAppUpdateManager): the update modes and the error code it reports.
 */
public class Constants {
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLOW_FAILED = 100;

    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
