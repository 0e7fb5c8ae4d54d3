package app.checkout4;

import app.checkout4.CheckoutCreateMutation.Checkout;
import app.checkout4.CheckoutCreateMutation.ShippingDiscountAllocation;
import j2.j_2;
import w2.a_2;

/**
 * Reads each element of a shipping discount allocation list by handing it to the parent's
 * allocation mapper.
 */
public final class CheckoutVariantExecutor implements j_2<ShippingDiscountAllocation> {
  public final Checkout.CheckoutMapper parent;

  public CheckoutVariantExecutor(Checkout.CheckoutMapper parent) {
    this.parent = parent;
  }

  @Override
  public final ShippingDiscountAllocation a(a_2.a_3 listItemReader) {
    // Reads the list item as an object through a child reader sharing the parent reader's context.
    final Object item = listItemReader.b;
    // The e and f calls bracket the nested read for this item and must stay paired around it.
    listItemReader.this$0.f.e(listItemReader.a, item);
    final a_2 reader = new a_2(listItemReader.this$0.b, item, listItemReader.this$0.d_3, listItemReader.this$0.e, listItemReader.this$0.f);
    final ShippingDiscountAllocation shippingDiscountAllocation = parent.shippingDiscountAllocationMapper.a(reader);
    // Runs only if the nested read returns normally; a thrown exception skips this closing call.
    listItemReader.this$0.f.f(listItemReader.a, item);
    return shippingDiscountAllocation;
  }
}
