/*
 * Receives a subscription handle, then values, then completion or an error.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
    void onComplete();

    void onSubscribe(Disposable disposable);

    void onNext(T t);

    void onError(Throwable th);
}
