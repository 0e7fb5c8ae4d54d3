package ee;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The Rx scheduler of the main thread. */
public final class a_2 {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
