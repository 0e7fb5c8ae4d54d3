/*
 * Writes one CartLine as GraphQL input: the optional customAttributes list first, then quantity
 * and variantId. CheckoutInputMarshaller creates one for each non-null line, and
 * CartLine.marshaller() returns one.
 */
package checkout2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import schema.CustomType;

public final class LineItemMarshaller implements InputFieldMarshaller {
    public final CartLine lineItem;

    public LineItemMarshaller(CartLine cartLine) {
        this.lineItem = cartLine;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        Input customAttributesInput = this.lineItem.customAttributes;
        if (customAttributesInput.defined) {
            // Only this list depends on defined. A defined null list goes out as null, and each
            // null element goes out as a null object.
            writer.writeList("customAttributes", customAttributesInput.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                    for (CustomAttributeStub attribute : LineItemMarshaller.this.lineItem.customAttributes.value) {
                        itemWriter.writeObject(attribute != null ? new KeyValueInputMarshaller(attribute) : null);
                    }
                }
            } : null);
        }
        // quantity and variantId have no defined check and are written on every call. variantId
        // goes through the ID custom type, so the writer's adapter for that type decides its
        // encoding.
        writer.writeInt("quantity", this.lineItem.quantity);
        writer.writeCustom("variantId", CustomType.ID, this.lineItem.variantId);
    }
}
