package te;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The Rx scheduler for blocking work. */
public final class a_2 {
    public static final Scheduler b = Schedulers.io();
}
