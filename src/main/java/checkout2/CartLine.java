/*
 * Immutable cart line input made of a variant id, a quantity and optional custom attributes, whose
 * marshaller() hands it to LineItemMarshaller. equals and hashCode use all three values, and the
 * hash is computed on first request and then cached.
 */
package checkout2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

import java.util.List;

public final class CartLine implements InputType {
    /**
     * Transient, so deserialized copies recompute the hash. Volatile, with the flag set only after
     * the value, so a thread that sees hashCodeComputed true also sees the finished hash;
     * concurrent first calls merely compute the same number twice.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Input<List<CustomAttributeStub>> customAttributes;
    public final int quantity;
    public final String variantId;

    public CartLine(Input<List<CustomAttributeStub>> customAttributes, int quantity, String variantId) {
        this.customAttributes = customAttributes;
        this.quantity = quantity;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CartLine) {
            CartLine cartLine = (CartLine) obj;
            // customAttributes and variantId are dereferenced directly, so a null in either throws
            // NullPointerException here.
            return this.customAttributes.equals(cartLine.customAttributes) && this.quantity == cartLine.quantity
                    && this.variantId.equals(cartLine.variantId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiplies by 1000003 and XORs in each next value, wrapping on int overflow.
            // quantity enters as its raw int, so two lines that differ only in quantity always
            // hash differently.
            this.cachedHashCode = ((this.customAttributes.hashCode() ^ 1000003) * 1000003 ^ this.quantity) * 1000003
                    ^ this.variantId.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new LineItemMarshaller(this);
    }
}
