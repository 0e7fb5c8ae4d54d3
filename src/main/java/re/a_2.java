package re;

import io.reactivex.observers.DisposableObserver;

/** DisposableObserver whose item and completion callbacks are named c and a. */
public abstract class a_2 extends DisposableObserver<Object> {

    public abstract void c(Object item);

    public abstract void a();

    /**
     * onError is not overridden, so subclasses must supply it. Errors never reach c or a.
     */
    @Override
    public void onNext(Object item) {
        c(item);
    }

    @Override
    public void onComplete() {
        a();
    }
}
