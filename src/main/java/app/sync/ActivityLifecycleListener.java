/*
 * Forwards every activity lifecycle callback to the dispatcher as a task object, tagging start,
 * resume, pause, stop and destroy with the codes 0 to 4. Creation and state saving both build
 * TaskCreated tasks, but through different constructors. Saving state waits a bounded time for a
 * Bundle result and merges it into the outgoing state.
 */
package app.sync;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
	public final TaskDispatcher dispatcher;

	public ActivityLifecycleListener(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
	}

    @Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        dispatcher.execute(new TaskCreated(this, savedInstanceState, activity));
	}

    @Override
	public final void onActivityStarted(Activity activity) {
        dispatcher.execute(new TaskLifecycle(this, activity, 0));
	}

    @Override
	public final void onActivityResumed(Activity activity) {
        dispatcher.execute(new TaskLifecycle(this, activity, 1));
	}

    @Override
	public final void onActivityPaused(Activity activity) {
        dispatcher.execute(new TaskLifecycle(this, activity, 2));
	}

    @Override
	public final void onActivityStopped(Activity activity) {
        dispatcher.execute(new TaskLifecycle(this, activity, 3));
	}

    @Override
	public final void onActivityDestroyed(Activity activity) {
        dispatcher.execute(new TaskLifecycle(this, activity, 4));
	}

    @Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Passed straight to ResultHolder.await as the waiting bound, so the save callback blocks
        // for at most this long.
        long timeout = 50L;

        ResultHolder resultHolder = new ResultHolder();
        dispatcher.execute(new TaskCreated(this, activity, resultHolder));
        Bundle resultBundle = resultHolder.await(timeout);
        // A null result leaves outState untouched, so saving proceeds without the extra entries.
        if (resultBundle != null) {
            outState.putAll(resultBundle);
        }
	}
}
