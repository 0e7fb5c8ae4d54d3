/*
 * Wraps Apollo's ResponseReader so that generated mappers read fields through one-letter methods,
 * each forwarding straight to the reader. Nested objects and lists take k_2 and j_2 readers, which
 * wrap the Apollo reader they are given back into a_2 or a_3, so mapping recurses through these
 * wrappers.
 */
package w2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import h2.p_2;
import j2.j_2;
import j2.k_2;
import java.util.List;

/** Apollo's ResponseReader under the short names the generated mappers call. */
public class a_2 {
    public final ResponseReader reader;

    public a_2(ResponseReader reader) {
        this.reader = reader;
    }

    public final String h(ResponseField field) {
        return reader.readString(field);
    }

    public final Integer e(ResponseField field) {
        return reader.readInt(field);
    }

    public final Double d(ResponseField field) {
        return reader.readDouble(field);
    }

    /**
     * Reads through the CustomTypeField that c_2 holds, not through the p_2 itself.
     */
    public final Object c(p_2.c_2 field) {
        return reader.readCustomType(field.field);
    }

    public final <T> T g(ResponseField field, k_2<T> objectReader) {
        return reader.readObject(field, objectReader);
    }

    /**
     * j_2 wraps each ListItemReader in a_3 before it calls the element reader.
     */
    public final <T> List<T> f(ResponseField field, j_2<T> listReader) {
        return reader.readList(field, listReader);
    }

    /** Apollo's ResponseReader.ListItemReader: one element of a list field. */
    public static final class a_3 {
        public final ResponseReader.ListItemReader reader;

        public a_3(ResponseReader.ListItemReader reader) {
            this.reader = reader;
        }

        public final String a() {
            return reader.readString();
        }
    }
}
