/*
 * Adapts a StubBuyerIdentity to Apollo's InputFieldMarshaller so CheckoutInputMarshaller can write
 * it as the buyerIdentity object.
 */
package checkout2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class BuyerIdentityMarshaller implements InputFieldMarshaller {
    public final StubBuyerIdentity identity;

    public BuyerIdentityMarshaller(StubBuyerIdentity identity) {
        this.identity = identity;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // getClass() throws NullPointerException when identity is null.
        this.identity.getClass();
        throw null;
    }
}
