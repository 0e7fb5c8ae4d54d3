/*
 * Wraps an ObservableSource so RxJava operators can be chained under short names: each operator
 * method applies its operator to this and wraps the result in a new d.
 */
package ce;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/** Observable under its short names. */
public final class d<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public d(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscriber goes straight to the wrapped source, with nothing added.
        source.subscribe(observer);
    }

    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final d<T> b(long timeout, TimeUnit unit) {
        return new d<>(debounce(timeout, unit));
    }

    public final <R> d<R> c(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new d<>(flatMap(mapper));
    }

    /**
     * Static factory that shares the class's name; it emits the items in array order, then
     * completes.
     */
    @SafeVarargs
    public static <T> d<T> d(T... items) {
        return new d<>(Observable.fromArray(items));
    }

    public static <T> d<T> e(T item) {
        return new d<>(Observable.just(item));
    }

    /**
     * f moves where downstream events are delivered, while h moves where the subscription runs.
     */
    public final d<T> f(Scheduler scheduler) {
        return new d<>(observeOn(scheduler));
    }

    public final d<T> h(Scheduler scheduler) {
        return new d<>(subscribeOn(scheduler));
    }
}
