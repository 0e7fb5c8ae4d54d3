/*
 * Builds a CheckoutCreateMutation LineItemsSubtotalPrice, not a tax value: fields[0] of its fields
 * table is read with reader.h into typename, fields[1] with reader.c into amount, and both go to
 * the constructor amount first.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.Checkout;
import app.checkout4.CheckoutCreateMutation.LineItemsSubtotalPrice;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class TaxFieldMapper implements k_2<LineItemsSubtotalPrice> {
    public final Checkout.CheckoutMapper parent;

    public TaxFieldMapper(Checkout.CheckoutMapper parent) {
        this.parent = parent;
    }

    @Override
    public final LineItemsSubtotalPrice a(a_2 reader) {
        p_2[] fields = LineItemsSubtotalPrice.fields;
        final String typename = reader.h(fields[0]);
        final Object amount = reader.c((p_2.c_2) fields[1]);
        return new LineItemsSubtotalPrice(amount, typename);
    }
}
