/*
 * Writes a custom attribute as an object with a key field and a value field;
 * CheckoutInputMarshaller and LineItemMarshaller create one for each non-null list element.
 */
package checkout2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class KeyValueInputMarshaller implements InputFieldMarshaller {
    public final CustomAttributeStub input;

    public KeyValueInputMarshaller(CustomAttributeStub input) {
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // getClass() makes a null input throw NullPointerException before any field is written.
        this.input.getClass();
        writer.writeString("key", null);
        this.input.getClass();
        writer.writeString("value", null);
    }
}
