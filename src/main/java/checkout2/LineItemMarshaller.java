package checkout2;

import inputs.OptionalInput;
import marshal.FieldMarshaller;
import marshal.FieldWriter;

/**
 * Only customAttributes is skipped when undefined. quantity and variantId are always written.
 */
public final class LineItemMarshaller implements FieldMarshaller {
    public final CartLine lineItem;

    public LineItemMarshaller(CartLine cartLine) {
        this.lineItem = cartLine;
    }

    @Override
    public final void marshal(FieldWriter writer) {
        OptionalInput customAttributesInput = this.lineItem.customAttributes;
        if (customAttributesInput.defined) {
            writer.writeList("customAttributes", customAttributesInput.value != null ? new FieldWriter.ListWriter() {
                @Override
                public final void write(FieldWriter.ListItemWriter itemWriter) {
                    for (CustomAttributeStub attribute : LineItemMarshaller.this.lineItem.customAttributes.value) {
                        itemWriter.writeObject(attribute != null ? new KeyValueInputMarshaller(attribute) : null);
                    }
                }
            } : null);
        }
        // writeInt takes the value before the name, unlike the other writer calls here.
        writer.writeInt(this.lineItem.quantity, "quantity");
        writer.writeId("variantId", this.lineItem.variantId);
    }
}
