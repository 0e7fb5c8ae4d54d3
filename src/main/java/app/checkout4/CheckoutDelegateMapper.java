/*
 * Parses a CheckoutCreateMutation Checkout by handing reader.reader to the parent
 * CheckoutCreateMapper's checkoutFieldMapper, so the parsing itself stays in that parent mapper
 * and this class only forwards.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.Checkout;
import app.checkout4.CheckoutCreateMutation.CheckoutCreate;
import j2.k_2;
import w2.a_2;

public final class CheckoutDelegateMapper implements k_2<Checkout> {
  public final CheckoutCreate.CheckoutCreateMapper parent;

  public CheckoutDelegateMapper(CheckoutCreate.CheckoutCreateMapper parent) {
    this.parent = parent;
  }

  @Override
  public final Checkout a(a_2 reader) {
    return parent.checkoutFieldMapper.map(reader.reader);
  }
}
