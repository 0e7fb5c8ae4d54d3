package app.retry;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Told of each stored installation state and of each failure; true when it has handled it.
 */
public interface RetryPredicate {
    boolean shouldRetry(PersistedInstallationEntry record);

    /**
     * Called for a failure, where shouldRetry is called for a stored state.
     */
    boolean shouldRetryOnError(Exception e);
}
