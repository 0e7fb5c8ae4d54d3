/*
 * Per-item adapter for Address2's formatted list; it returns the item reader's a() result for each
 * element.
 */
package app.locations;

import j2.j_2;

public final class StringReader implements j_2<String> {
    @Override
    public final Object a(w2.a_2.a_3 reader) {
        return reader.a();
    }
}
