/*
 * Runs tasks through Workers that a subclass creates. schedule makes a fresh Worker for each task
 * and wraps the task in a ScheduledRunnable. After the task runs, or is disposed, that wrapper
 * disposes its Worker, so a direct schedule cleans up its own worker. The clock source is chosen
 * once from a system property.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import app.disposables.Disposable;
import app.schedulers.ExecutorWorker;

public abstract class Scheduler {
    /**
     * Read once when the class loads; true only when the system property is set to "true".
     */
    public static boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    public static abstract class Worker implements Disposable {
        public static long now(TimeUnit timeUnit) {
            // Converts wall-clock milliseconds, or System.nanoTime when useNanoTime is set, into
            // the requested unit; nanoTime readings are only useful as differences.
            return !Scheduler.useNanoTime ? timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) : timeUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        public abstract Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit);

        public void scheduleNow(Runnable runnable) {
            // Zero delay in nanoseconds asks the worker to run the task as soon as it can.
            schedule(runnable, 0, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * Ties one task to the Worker created for it, so that finishing or disposing the task also
     * releases the Worker.
     */
    public static final class ScheduledRunnable implements Disposable, Runnable {
        public Thread runner;
        public final Runnable delegate;
        public final Worker worker;

        public ScheduledRunnable(Runnable runnable, Worker worker) {
            this.delegate = runnable;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            // Disposing from the worker's own thread shuts the executor down instead of disposing the worker
            if (this.runner == Thread.currentThread()) {
                Worker worker = this.worker;
                if (worker instanceof ExecutorWorker) {
                    ExecutorWorker executorWorker = (ExecutorWorker) worker;
                    // A second dispose on an already disposed executor worker does nothing.
                    if (!executorWorker.disposed) {
                        executorWorker.disposed = true;
                        executorWorker.executor.shutdown();
                        return;
                    }
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public final void run() {
            // Records the running thread so dispose can tell whether it is called from inside the
            // task.
            this.runner = Thread.currentThread();
            try {
                this.delegate.run();
            } finally {
                // Runs even when the task throws, so the Worker is always released; runner is
                // cleared afterwards.
                dispose();
                this.runner = null;
            }
        }
    }

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        return schedule(runnable, TimeUnit.NANOSECONDS);
    }

    /**
     * The timeUnit only labels the zero delay, so the task is never delayed.
     */
    public Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, createWorker);
        createWorker.schedule(scheduledRunnable, 0, timeUnit);
        // The returned handle disposes the Worker created for this one task.
        return scheduledRunnable;
    }
}
