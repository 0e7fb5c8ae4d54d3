package androidx.lifecycle;

/** Observer whose callback is named d. */
public interface s_2 extends Observer<Object> {

    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
