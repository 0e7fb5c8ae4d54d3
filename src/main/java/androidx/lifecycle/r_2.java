/*
 * MutableLiveData with short aliases: d observes it for an owner's lifecycle, i sets the value on
 * the main thread, and j posts it from any thread.
 */
package androidx.lifecycle;

/** MutableLiveData under its short names. */
public class r_2<T> extends MutableLiveData<T> {

    public r_2() {
        super();
    }

    public r_2(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        setValue(value);
    }

    public final void j(T value) {
        postValue(value);
    }
}
