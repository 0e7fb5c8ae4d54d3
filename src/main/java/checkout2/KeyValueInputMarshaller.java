package checkout2;

import marshal.FieldMarshaller;
import marshal.FieldWriter;

public final class KeyValueInputMarshaller implements FieldMarshaller {
    public final CustomAttributeStub input;

    public KeyValueInputMarshaller(CustomAttributeStub input) {
        this.input = input;
    }

    @Override
    public final void marshal(FieldWriter writer) {
        // getClass() throws NullPointerException when input is null, before anything is written.
        this.input.getClass();
        writer.writeString("key", null);
        this.input.getClass();
        writer.writeString("value", null);
    }
}
