/*
 * Custom-attribute input type whose marshaller() wraps the instance in a KeyValueInputMarshaller,
 * the same marshaller the checkout and line-item marshallers create for each non-null attribute in
 * their lists.
 */
package checkout2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CustomAttributeStub implements InputType {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomAttributeStub) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new KeyValueInputMarshaller(this);
    }
}
