package he;

import io.reactivex.functions.Consumer;

/** Rx Consumer of untyped items. */
public interface b_2 extends Consumer<Object> {
}
