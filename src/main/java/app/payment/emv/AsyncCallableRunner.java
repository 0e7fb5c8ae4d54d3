/*
 * Runs the task's call on the executing thread and posts the Boolean result to the handler's
 * thread for completion.
 */
package app.payment.emv;

import android.os.Handler;

import com.oppwa.mobile.connect.threeds.OppThreeDSService;

public final class AsyncCallableRunner<R> implements Runnable {
    public final Handler handler;
    public final CallbackTask<R> task;

    @SuppressWarnings("unchecked")
    public AsyncCallableRunner(final Handler handler, final OppThreeDSService.b_2 task) {
        this.handler = handler;
        this.task = (CallbackTask<R>) task;
    }

    @Override
    public void run() {
        try {
            handler.post(new InitCompletionRunnable<>(task, (Boolean) task.call()));
        } catch (Exception exception) {
            // Errors reach onError on the executing thread, not the handler's thread. This
            // includes a non-Boolean result that fails the cast in the post call.
            task.onError(exception);
        }
    }
}
