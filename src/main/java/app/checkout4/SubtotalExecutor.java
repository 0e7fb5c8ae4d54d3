package app.checkout4;

import app.checkout4.CheckoutCreateMutation.CheckoutCreate;
import app.checkout4.CheckoutCreateMutation.CheckoutUserError;
import j2.j_2;
import w2.a_2;

/**
 * Reads each element of a user-error list, despite the class name, using a static mapper rather
 * than the parent.
 */
public final class SubtotalExecutor implements j_2<CheckoutUserError> {
  public final CheckoutCreate.CheckoutCreateMapper parent;

  public SubtotalExecutor(CheckoutCreate.CheckoutCreateMapper parent) {
    this.parent = parent;
  }

  @Override
  public final CheckoutUserError a(a_2.a_3 listItemReader) {
    // Reads the list item as an object through a child reader sharing the parent reader's context.
    final Object item = listItemReader.b;
    // The e and f calls bracket the nested read and must stay paired around it.
    listItemReader.this$0.f.e(listItemReader.a, item);
    final a_2 reader = new a_2(listItemReader.this$0.b, item, listItemReader.this$0.d_3, listItemReader.this$0.e, listItemReader.this$0.f);
    final CheckoutUserError checkoutUserError = CheckoutUserError.CheckoutUserErrorMapper.read(reader);
    listItemReader.this$0.f.f(listItemReader.a, item);
    return checkoutUserError;
  }
}
