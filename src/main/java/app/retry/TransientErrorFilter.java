package app.retry;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class TransientErrorFilter implements RetryPredicate {

    public final TaskCompletionSource<String> sink;

    public TransientErrorFilter(TaskCompletionSource<String> sink) {
        this.sink = sink;
    }

    @Override
    public final boolean shouldRetry(PersistedInstallationEntry record) {
        // Unregistered, registered and errored states count as transient: the payload is sent to the sink before retry
        // is reported, so every retried record is also forwarded once per call.
        if (record.isUnregistered() || record.isRegistered() || record.isErrored()) {
            sink.trySetResult(record.getFirebaseInstallationId());
            return true;
        }
        return false;
    }

    @Override
    public final boolean shouldRetryOnError(Exception e) {
        // Exceptions never trigger a retry here.
        return false;
    }
}
