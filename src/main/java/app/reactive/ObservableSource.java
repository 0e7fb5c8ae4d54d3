/*
 * A source that pushes values of type T to one Observer passed to subscribe.
 */
package app.reactive;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
