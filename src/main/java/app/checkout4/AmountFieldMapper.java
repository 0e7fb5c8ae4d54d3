/*
 * Builds a CheckoutCreateMutation TotalTaxV2 from a reader: fields[0] of its fields table goes
 * through reader.h into typename, fields[1] through reader.c into total, and the constructor takes
 * them total first.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.Checkout;
import app.checkout4.CheckoutCreateMutation.TotalTaxV2;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class AmountFieldMapper implements k_2<TotalTaxV2> {
  public final Checkout.CheckoutMapper parent;

  public AmountFieldMapper(Checkout.CheckoutMapper parent) {
    this.parent = parent;
  }

  @Override
  public final TotalTaxV2 a(a_2 reader) {
    p_2[] fields = TotalTaxV2.fields;
    final String typename = reader.h(fields[0]);
    final Object total = reader.c((p_2.c_2) fields[1]);
    return new TotalTaxV2(total, typename);
  }
}
