package j2;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Apollo's ResponseReader.ObjectReader; implementors read the nested object in a(reader). */
public interface k_2<T> extends ResponseReader.ObjectReader<T> {
    Object a(w2.a_2 reader);

    @SuppressWarnings("unchecked")
    @Override
    default T read(ResponseReader reader) {
        // The cast is unchecked, so whatever a returns is handed on as T. a must build the right
        // type.
        return (T) a(new w2.a_2(reader));
    }
}
