/*
 * Maps each list item to the String returned by listItemReader.a(), with no conversion.
 */
package app.checkout4;

import j2.j_2;
import w2.a_2;

public final class StringReader implements j_2<String> {
  public StringReader() {}

  @Override
  public final String a(a_2.a_3 listItemReader) {
    return listItemReader.a();
  }
}
