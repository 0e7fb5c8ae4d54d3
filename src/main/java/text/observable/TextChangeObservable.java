/*
 * Turns a TextView's text edits into an RxJava stream of CharSequence values. Each subscriber gets
 * its own Watcher, registered as a TextWatcher and handed to the observer as its disposable, so
 * disposing removes the listener through onDispose. getLabel returns the current text.
 */
package text.observable;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.android.MainThreadDisposable;
import app.observable.BaseObservable;
import io.reactivex.Observer;

public final class TextChangeObservable extends BaseObservable<CharSequence> {

    public final TextView view;

    @Override
    public final void prepareObserver(Observer<? super CharSequence> observer) {
        Watcher watcher = new Watcher(view, observer);
        // onSubscribe comes before the listener is added, so the observer can dispose before any
        // event arrives.
        observer.onSubscribe(watcher);
        view.addTextChangedListener(watcher);
    }

    @Override
    public final CharSequence getLabel() {
        return view.getText();
    }

    public TextChangeObservable(TextView view) {
        this.view = view;
    }

    public static final class Watcher extends MainThreadDisposable implements TextWatcher {

        public final TextView view;
        public final Observer<? super CharSequence> observer;

        public Watcher(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // MainThreadDisposable may run onDispose later on the main thread, so edits in between
            // are dropped here.
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }

        @Override
        protected final void onDispose() {
            view.removeTextChangedListener(this);
        }
    }
}
