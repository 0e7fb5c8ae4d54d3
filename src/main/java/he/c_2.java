package he;

import io.reactivex.functions.Function;

/** Rx Function on untyped items. */
public interface c_2 extends Function<Object, Object> {
}
