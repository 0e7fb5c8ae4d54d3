/*
 * Builds a CheckoutCreateMutation SubtotalPriceV2 from a reader: fields[0] of its fields table
 * goes through reader.h into typename, fields[1] through reader.c into subtotal, and the
 * constructor takes subtotal first.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.Checkout;
import app.checkout4.CheckoutCreateMutation.SubtotalPriceV2;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class SubtotalFieldMapper implements k_2<SubtotalPriceV2> {
  public final Checkout.CheckoutMapper parent;

  public SubtotalFieldMapper(Checkout.CheckoutMapper parent) {
    this.parent = parent;
  }

  @Override
  public final SubtotalPriceV2 a(a_2 reader) {
    p_2[] fields = SubtotalPriceV2.fields;
    final String typename = reader.h(fields[0]);
    final Object subtotal = reader.c((p_2.c_2) fields[1]);
    return new SubtotalPriceV2(subtotal, typename);
  }
}
