/*
 * Lets the replace mutation's checkout field be parsed by its parent's single Checkout.Mapper,
 * passing the reader through unchanged; CheckoutLineItemsReplace.Mapper creates one of these for
 * each read.
 */
package app.checkout4;

import app.checkout4.CheckoutLineItemsReplaceMutation.Checkout;
import app.checkout4.CheckoutLineItemsReplaceMutation.CheckoutLineItemsReplace;
import j2.k_2;
import w2.a_2;

public final class CheckoutFieldMapper implements k_2<Checkout> {
  public final CheckoutLineItemsReplace.Mapper parent;

  public CheckoutFieldMapper(CheckoutLineItemsReplace.Mapper parent) {
    this.parent = parent;
  }

  @Override
  public final Checkout a(a_2 reader) {
    return parent.checkoutMapper.a(reader);
  }
}
