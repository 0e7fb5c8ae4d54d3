/*
 * Wraps an RxJava LambdaObserver that hands each item to the given Consumer, and forwards every
 * Observer and Disposable call to it unchanged, so disposing this object also disposes the
 * subscription it was given.
 */
package le;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** Observer that hands each item to a Consumer, as Observable.subscribe(Consumer) makes. */
public final class d<T> implements Observer<T>, Disposable {
    public final LambdaObserver<T> observer;

    public d(Consumer<? super T> onNext) {
        // Because ON_ERROR_MISSING is passed, an error is not handled here; RxJava sends it to its
        // global error handler as OnErrorNotImplementedException.
        observer = new LambdaObserver<>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(T item) {
        observer.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
