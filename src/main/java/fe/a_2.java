package fe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** CompositeDisposable under its short names. */
public final class a_2 {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public a_2(int unused) {
    }

    public final boolean b(Disposable disposable) {
        return disposables.add(disposable);
    }

    public final void d() {
        disposables.dispose();
    }
}
