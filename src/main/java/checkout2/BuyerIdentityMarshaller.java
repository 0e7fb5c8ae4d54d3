package checkout2;

import marshal.FieldMarshaller;
import marshal.FieldWriter;

public final class BuyerIdentityMarshaller implements FieldMarshaller {
    public final StubBuyerIdentity identity;

    public BuyerIdentityMarshaller(StubBuyerIdentity identity) {
        this.identity = identity;
    }

    /**
     * Always throws: from getClass() when identity is null, otherwise from throw null.
     */
    @Override
    public final void marshal(FieldWriter writer) {
        this.identity.getClass();
        throw null;
    }
}
