/*
 * Immutable input for creating a checkout, holding eight Input-wrapped fields that run from email
 * and line items to buyer identity. marshaller() gives a CheckoutInputMarshaller that writes the
 * defined fields. equals and hashCode walk all eight fields in declaration order, and the hash is
 * cached after its first computation.
 */
package checkout2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import java.util.List;

/**
 * Every Input field must be non-null, because equals and hashCode call methods on each
 * one.
 */
public final class CheckoutInput implements InputType {
    public final Input<String> email;
    public final Input<List<CartLine>> lineItems;
    public final Input<MailingAddress> shippingAddress;
    public final Input<String> note;
    public final Input<List<CustomAttributeStub>> customAttributes;
    public final Input<Boolean> allowPartialAddresses;
    public final Input<CurrencyCode> presentmentCurrencyCode;
    public final Input<StubBuyerIdentity> buyerIdentity;
    /**
     * Transient, so a deserialized copy starts with hashCodeComputed false and recomputes. Being
     * volatile, with the flag written after the value, a reader that sees the flag true also sees
     * the finished hash; two threads racing on the first call just store the same number.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are stored as given with no null check, so a raw null for any Input is accepted
     * here and only fails later, in equals, hashCode or marshalling.
     */
    public CheckoutInput(Input<String> email, Input<List<CartLine>> lineItems, Input<MailingAddress> shippingAddress, Input<String> note, Input<List<CustomAttributeStub>> customAttributes, Input<Boolean> allowPartialAddresses, Input<CurrencyCode> presentmentCurrencyCode, Input<StubBuyerIdentity> buyerIdentity) {
        this.email = email;
        this.lineItems = lineItems;
        this.shippingAddress = shippingAddress;
        this.note = note;
        this.customAttributes = customAttributes;
        this.allowPartialAddresses = allowPartialAddresses;
        this.presentmentCurrencyCode = presentmentCurrencyCode;
        this.buyerIdentity = buyerIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Arguments of any other type, including null, fall through to false; for a CheckoutInput,
        // comparison stops at the first unequal field.
        if (obj instanceof CheckoutInput) {
            CheckoutInput checkoutInput = (CheckoutInput) obj;
            // Compares all eight fields through Input.equals. Defined-ness takes part only
            // insofar as that equals includes it.
            return this.email.equals(checkoutInput.email) && this.lineItems.equals(checkoutInput.lineItems)
                    && this.shippingAddress.equals(checkoutInput.shippingAddress) && this.note.equals(checkoutInput.note)
                    && this.customAttributes.equals(checkoutInput.customAttributes)
                    && this.allowPartialAddresses.equals(checkoutInput.allowPartialAddresses)
                    && this.presentmentCurrencyCode.equals(checkoutInput.presentmentCurrencyCode)
                    && this.buyerIdentity.equals(checkoutInput.buyerIdentity);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from email's hash XOR 1000003, then for each later field multiplies by
            // 1000003 and XORs that field's hash in. The result therefore depends on field order,
            // and it wraps on int overflow.
            this.cachedHashCode = (((((((this.email.hashCode() ^ 1000003) * 1000003 ^ this.lineItems.hashCode()) * 1000003
                    ^ this.shippingAddress.hashCode()) * 1000003 ^ this.note.hashCode()) * 1000003
                    ^ this.customAttributes.hashCode()) * 1000003 ^ this.allowPartialAddresses.hashCode()) * 1000003
                    ^ this.presentmentCurrencyCode.hashCode()) * 1000003 ^ this.buyerIdentity.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        // Returns a new marshaller on each call, and that marshaller reads this object's fields
        // only when marshal runs.
        return new CheckoutInputMarshaller(this);
    }
}
