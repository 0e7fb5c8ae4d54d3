/*
 * Builds the replace mutation's TotalTaxV2 for Checkout.Mapper's third field: __typename comes
 * from reader.h and the amount from reader.c, and the constructor, called amount first, rejects
 * nulls.
 */
package app.checkout4;

import app.checkout4.CheckoutLineItemsReplaceMutation.Checkout;
import app.checkout4.CheckoutLineItemsReplaceMutation.TotalTaxV2;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class TotalTaxV2FieldMapper implements k_2<TotalTaxV2> {
  public final Checkout.Mapper parent;

  public TotalTaxV2FieldMapper(Checkout.Mapper parent) {
    this.parent = parent;
  }

  @Override
  public final TotalTaxV2 a(a_2 reader) {
    p_2[] fields = TotalTaxV2.FIELDS;
    final String typename = reader.h(fields[0]);
    final Object total = reader.c((p_2.c_2) fields[1]);
    return new TotalTaxV2(total, typename);
  }
}
