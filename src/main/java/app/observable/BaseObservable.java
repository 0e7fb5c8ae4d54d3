package app.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply the label that every new observer receives first, after prepareObserver has
 * run.
 */
public abstract class BaseObservable<T> extends Observable<T> {
    public abstract void prepareObserver(Observer<? super T> ob);

    public abstract CharSequence getLabel();

    // Hands the current value to the observer right after it is attached.
    @Override
    public final void subscribeActual(Observer<? super T> ob) {
        Intrinsics.checkNotNull(ob, "observer");
        prepareObserver(ob);
        // The label is cast unchecked to T, so this only holds when T accepts a CharSequence.
        ob.onNext((T) getLabel());
    }
}
