/*
 * Reads one ShippingDiscountAllocation list item by asking the item's nested reader for an object,
 * which the parent CheckoutMapper's shippingDiscountAllocationFieldMapper maps; this class only
 * bridges j_2 list reading to that mapper.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.Checkout;
import app.checkout4.CheckoutCreateMutation.ShippingDiscountAllocation;
import j2.j_2;
import w2.a_2;

public final class CheckoutVariantExecutor implements j_2<ShippingDiscountAllocation> {
  public final Checkout.CheckoutMapper parent;

  public CheckoutVariantExecutor(Checkout.CheckoutMapper parent) {
    this.parent = parent;
  }

  @Override
  public final ShippingDiscountAllocation a(a_2.a_3 listItemReader) {
    final ShippingDiscountAllocation shippingDiscountAllocation = listItemReader.reader.readObject(parent.shippingDiscountAllocationFieldMapper::map);
    return shippingDiscountAllocation;
  }
}
