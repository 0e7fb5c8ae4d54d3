package app.observable;

import app.checks.KotlinIntrinsics;
import app.reactive.EventObserver;
import app.reactive.EventSource;

/**
 * Subclasses supply the label that every new observer receives first, after prepareObserver has
 * run.
 */
public abstract class BaseObservable<T> extends EventSource<T> {
    public abstract void prepareObserver(EventObserver<? super T> ob);

    public abstract CharSequence getLabel();

    // Hands the current value to the observer right after it is attached.
    @Override
    public final void subscribeActual(EventObserver<? super T> ob) {
        KotlinIntrinsics.checkNotNull(ob, "observer");
        prepareObserver(ob);
        // The label is cast unchecked to T, so this only holds when T accepts a CharSequence.
        ob.onNext((T) getLabel());
    }
}
