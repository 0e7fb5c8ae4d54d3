/*
 * Builds a CheckoutCreateMutation AllocatedAmount for a shipping discount allocation: fields[0] of
 * AllocatedAmount.fields is read with reader.h into typename, fields[1] with reader.c into amount,
 * and the constructor receives them amount first.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.AllocatedAmount;
import app.checkout4.CheckoutCreateMutation.ShippingDiscountAllocation;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class CheckoutItemMapper implements k_2<AllocatedAmount> {
  public final ShippingDiscountAllocation.ShippingDiscountAllocationMapper parent;

  public CheckoutItemMapper(ShippingDiscountAllocation.ShippingDiscountAllocationMapper parent) {
    this.parent = parent;
  }

  @Override
  public final AllocatedAmount a(a_2 reader) {
    p_2[] fields = AllocatedAmount.fields;
    final String typename = reader.h(fields[0]);
    final Object amount = reader.c((p_2.c_2) fields[1]);
    return new AllocatedAmount(amount, typename);
  }
}
