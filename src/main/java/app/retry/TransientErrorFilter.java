package app.retry;

import app.records.TaskRecord;
import app.sinks.MessageSink;

public final class TransientErrorFilter implements RetryPredicate {

    public final MessageSink<String> sink;

    public TransientErrorFilter(MessageSink<String> sink) {
        this.sink = sink;
    }

    @Override
    public final boolean shouldRetry(TaskRecord record) {
        // Status codes 3, 4 and 5 count as transient: the payload is sent to the sink before retry
        // is reported, so every retried record is also forwarded once per call.
        if (record.getStatusCode() == 3 || record.getStatusCode() == 4 || record.getStatusCode() == 5) {
            sink.send(record.payload);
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
