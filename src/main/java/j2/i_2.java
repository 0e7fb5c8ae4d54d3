package j2;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/** Apollo's ResponseFieldMapper; it reads an object the same way as k_2, so it also serves as one. */
public interface i_2<T> extends ResponseFieldMapper<T>, k_2<T> {
    /**
     * Both map and read end in a, so one implementation serves as field mapper and object reader.
     */
    @Override
    default T map(ResponseReader reader) {
        return read(reader);
    }
}
