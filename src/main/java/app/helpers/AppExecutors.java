/*
 * Process-wide singleton that wraps one fixed thread pool and runs each submitted Runnable on it,
 * off the calling thread.
 */
package app.helpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    /**
     * The pool has twenty threads per reported core, so 8 cores give 160 threads.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors() * 20
    );

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
