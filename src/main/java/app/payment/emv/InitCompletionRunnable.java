/*
 * Finishes an initialization task on the handler's thread. A true result updates the owning
 * service and releases the listener waiting on its latch.
 */
package app.payment.emv;

import com.oppwa.mobile.connect.threeds.OppThreeDSService;

import app.threeds.CompletionLatchListener;
import app.threeds.ThreeDsSession;

public final class InitCompletionRunnable<T> implements Runnable {
    public final CallbackTask<T> task;
    public final T result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public InitCompletionRunnable(final CallbackTask task, final Boolean result) {
        this.task = task;
        // Stores the Boolean under T, and run unboxes it again, so the result must be non-null.
        this.result = (T) result;
    }

    @Override
    public void run() {
        final OppThreeDSService.b_2 initTask = (OppThreeDSService.b_2) task;
        // On success, mark the service as initialized and release the waiting listener
        if ((Boolean) result) {
            final OppThreeDSService service = initTask.this$0;
            service.e = true;
            final OppThreeDSService.a_2 listener = service.d;
            if (listener != null) {
                final CompletionLatchListener latchListener = (CompletionLatchListener) listener;
                // The state is set before onStateChanged and countDown, so the released waiter
                // already sees it. A false result skips this whole block, and the latch is not
                // counted down.
                latchListener.session.state = 3;
                ThreeDsSession.log("Successfully initialized");
                latchListener.session.onStateChanged();
                latchListener.latch.countDown();
            }
        }
    }
}
