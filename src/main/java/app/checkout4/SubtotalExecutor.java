/*
 * Reads one CheckoutUserError list item by asking the item's nested reader for an object built by
 * CheckoutUserError.CheckoutUserErrorMapper::read, without going through the parent mapper it
 * holds.
 */
package app.checkout4;

import app.checkout4.CheckoutCreateMutation.CheckoutCreate;
import app.checkout4.CheckoutCreateMutation.CheckoutUserError;
import j2.j_2;
import w2.a_2;

public final class SubtotalExecutor implements j_2<CheckoutUserError> {
  public final CheckoutCreate.CheckoutCreateMapper parent;

  public SubtotalExecutor(CheckoutCreate.CheckoutCreateMapper parent) {
    this.parent = parent;
  }

  @Override
  public final CheckoutUserError a(a_2.a_3 listItemReader) {
    final CheckoutUserError checkoutUserError = listItemReader.reader.readObject(CheckoutUserError.CheckoutUserErrorMapper::read);
    return checkoutUserError;
  }
}
