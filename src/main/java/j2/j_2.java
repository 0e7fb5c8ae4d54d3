package j2;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Apollo's ResponseReader.ListReader; implementors read one list element in a(item). */
public interface j_2<T> extends ResponseReader.ListReader<T> {
    Object a(w2.a_2.a_3 reader);

    @SuppressWarnings("unchecked")
    @Override
    default T read(ResponseReader.ListItemReader reader) {
        // The cast is unchecked, so a must return a T or the caller fails with ClassCastException.
        return (T) a(new w2.a_2.a_3(reader));
    }
}
