/*
 * Parses a CheckoutCreate by handing reader.reader to the parent DataMapper's
 * checkoutCreateFieldMapper, so the CheckoutCreate parsing stays in one place.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.CheckoutCreate;
import app.checkout4.CheckoutCreateMutation.Data;
import j2.k_2;
import w2.a_2;

public final class ItemDelegateMapper implements k_2<CheckoutCreate> {
  public final Data.DataMapper parent;

  public ItemDelegateMapper(Data.DataMapper parent) {
    this.parent = parent;
  }

  @Override
  public final CheckoutCreate a(a_2 reader) {
    return parent.checkoutCreateFieldMapper.map(reader.reader);
  }
}
