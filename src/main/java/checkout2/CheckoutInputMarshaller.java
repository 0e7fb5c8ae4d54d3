/*
 * Turns a CheckoutInput into GraphQL input fields through Apollo's InputFieldWriter. The order is
 * email, lineItems, shippingAddress, note, customAttributes, allowPartialAddresses,
 * presentmentCurrencyCode, buyerIdentity. Nested values go to their own marshallers: each cart
 * line to LineItemMarshaller, the address to AddressMarshaller, each custom attribute to
 * KeyValueInputMarshaller and the buyer identity to BuyerIdentityMarshaller. The currency code is
 * written as its rawValue string.
 */
package checkout2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes a field only when its Input is defined. A defined field holding null is written
 * as an explicit null, so "unset" and "null" stay distinct on the wire.
 */
public final class CheckoutInputMarshaller implements InputFieldMarshaller {
    public final CheckoutInput input;

    public CheckoutInputMarshaller(CheckoutInput checkoutInput) {
        this.input = checkoutInput;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // The Input locals are raw types, so each value is cast to the field's type at the point
        // where it is written.
        Input emailInput = this.input.email;
        if (emailInput.defined) {
            writer.writeString("email", (String) emailInput.value);
        }
        Input lineItemsInput = this.input.lineItems;
        if (lineItemsInput.defined) {
            // The ListWriter runs when the writer calls write, and it re-reads
            // input.lineItems.value, which is the same list checked here because the field is
            // final. A defined null list is written as null. A list [a, null] writes two items,
            // the second a null object.
            writer.writeList("lineItems", lineItemsInput.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                    for (CartLine lineItem : CheckoutInputMarshaller.this.input.lineItems.value) {
                        itemWriter.writeObject(lineItem != null ? new LineItemMarshaller(lineItem) : null);
                    }
                }
            } : null);
        }
        Input shippingAddressInput = this.input.shippingAddress;
        if (shippingAddressInput.defined) {
            MailingAddress mailingAddress = (MailingAddress) shippingAddressInput.value;
            AddressMarshaller addressMarshaller = mailingAddress != null ? new AddressMarshaller(mailingAddress) : null;
            writer.writeObject("shippingAddress", addressMarshaller);
        }
        Input noteInput = this.input.note;
        if (noteInput.defined) {
            writer.writeString("note", (String) noteInput.value);
        }
        Input customAttributesInput = this.input.customAttributes;
        if (customAttributesInput.defined) {
            // Elements are handled as in lineItems, with each non-null attribute getting its own
            // KeyValueInputMarshaller.
            writer.writeList("customAttributes", customAttributesInput.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public final void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                    for (CustomAttributeStub attribute : CheckoutInputMarshaller.this.input.customAttributes.value) {
                        itemWriter.writeObject(attribute != null ? new KeyValueInputMarshaller(attribute) : null);
                    }
                }
            } : null);
        }
        Input allowPartialAddressesInput = this.input.allowPartialAddresses;
        if (allowPartialAddressesInput.defined) {
            // The value stays a boxed Boolean, so a defined null is passed on as null rather than
            // unboxed.
            writer.writeBoolean("allowPartialAddresses", (Boolean) allowPartialAddressesInput.value);
        }
        Input currencyCodeInput = this.input.presentmentCurrencyCode;
        if (currencyCodeInput.defined) {
            CurrencyCode currencyCode = (CurrencyCode) currencyCodeInput.value;
            // The enum constant itself is not written, only its rawValue string; a defined null
            // code becomes a null string.
            writer.writeString("presentmentCurrencyCode", currencyCode != null ? currencyCode.rawValue : null);
        }
        Input buyerIdentityInput = this.input.buyerIdentity;
        if (buyerIdentityInput.defined) {
            StubBuyerIdentity stubBuyerIdentity = (StubBuyerIdentity) buyerIdentityInput.value;
            BuyerIdentityMarshaller buyerIdentityMarshaller = stubBuyerIdentity != null ? new BuyerIdentityMarshaller(stubBuyerIdentity) : null;
            writer.writeObject("buyerIdentity", buyerIdentityMarshaller);
        }
    }
}
