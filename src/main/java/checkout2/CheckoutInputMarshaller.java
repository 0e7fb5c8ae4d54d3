package checkout2;

import inputs.OptionalInput;
import marshal.FieldMarshaller;
import marshal.FieldWriter;

/**
 * Writes a field only when its OptionalInput is defined. A defined field holding null is written
 * as an explicit null, so "unset" and "null" stay distinct on the wire.
 */
public final class CheckoutInputMarshaller implements FieldMarshaller {
    public final CheckoutInput input;

    public CheckoutInputMarshaller(CheckoutInput checkoutInput) {
        this.input = checkoutInput;
    }

    @Override
    public final void marshal(FieldWriter writer) {
        // Field order is fixed: email, lineItems, shippingAddress, note, customAttributes,
        // allowPartialAddresses, presentmentCurrencyCode, buyerIdentity.
        OptionalInput emailInput = this.input.email;
        if (emailInput.defined) {
            writer.writeString("email", (String) emailInput.value);
        }
        OptionalInput lineItemsInput = this.input.lineItems;
        if (lineItemsInput.defined) {
            // The callback reads the list again from the same final field. A null list is written
            // as null, and null elements become null objects.
            writer.writeList("lineItems", lineItemsInput.value != null ? new FieldWriter.ListWriter() {
                @Override
                public final void write(FieldWriter.ListItemWriter itemWriter) {
                    for (CartLine lineItem : CheckoutInputMarshaller.this.input.lineItems.value) {
                        itemWriter.writeObject(lineItem != null ? new LineItemMarshaller(lineItem) : null);
                    }
                }
            } : null);
        }
        OptionalInput shippingAddressInput = this.input.shippingAddress;
        if (shippingAddressInput.defined) {
            MailingAddress mailingAddress = (MailingAddress) shippingAddressInput.value;
            // A null address is passed straight through, and no nested marshaller is built.
            AddressMarshaller addressMarshaller = mailingAddress != null ? new AddressMarshaller(mailingAddress) : null;
            writer.writeObject("shippingAddress", addressMarshaller);
        }
        OptionalInput noteInput = this.input.note;
        if (noteInput.defined) {
            writer.writeString("note", (String) noteInput.value);
        }
        OptionalInput customAttributesInput = this.input.customAttributes;
        if (customAttributesInput.defined) {
            // Each attribute goes through KeyValueInputMarshaller, and null entries are written as
            // null objects.
            writer.writeList("customAttributes", customAttributesInput.value != null ? new FieldWriter.ListWriter() {
                @Override
                public final void write(FieldWriter.ListItemWriter itemWriter) {
                    for (CustomAttributeStub attribute : CheckoutInputMarshaller.this.input.customAttributes.value) {
                        itemWriter.writeObject(attribute != null ? new KeyValueInputMarshaller(attribute) : null);
                    }
                }
            } : null);
        }
        OptionalInput allowPartialAddressesInput = this.input.allowPartialAddresses;
        if (allowPartialAddressesInput.defined) {
            writer.writeBoolean("allowPartialAddresses", (Boolean) allowPartialAddressesInput.value);
        }
        OptionalInput currencyCodeInput = this.input.presentmentCurrencyCode;
        if (currencyCodeInput.defined) {
            CurrencyCode currencyCode = (CurrencyCode) currencyCodeInput.value;
            // The enum is sent as its rawValue string, and null stays null.
            writer.writeString("presentmentCurrencyCode", currencyCode != null ? currencyCode.rawValue : null);
        }
        OptionalInput buyerIdentityInput = this.input.buyerIdentity;
        if (buyerIdentityInput.defined) {
            StubBuyerIdentity stubBuyerIdentity = (StubBuyerIdentity) buyerIdentityInput.value;
            BuyerIdentityMarshaller buyerIdentityMarshaller = stubBuyerIdentity != null ? new BuyerIdentityMarshaller(stubBuyerIdentity) : null;
            writer.writeObject("buyerIdentity", buyerIdentityMarshaller);
        }
    }
}
