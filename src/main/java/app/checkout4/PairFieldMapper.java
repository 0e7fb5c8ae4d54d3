/*
 * Builds a CollectionsQuery DeliveryCodeMetafield from a reader: entries 0 and 1 of its FIELDS go
 * through reader.h into typename and key, passed in that order to the constructor.
 */
package app.checkout4;

import app.checkout4.CollectionsQuery.DeliveryCodeMetafield;
import app.checkout4.CollectionsQuery.Node;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class PairFieldMapper implements k_2<CollectionsQuery.DeliveryCodeMetafield> {
  public final Node.NodeMapper factory;

  @Override
  public final DeliveryCodeMetafield a(a_2 reader) {
    p_2[] fields = DeliveryCodeMetafield.FIELDS;
    final String typename = reader.h(fields[0]);
    final String key = reader.h(fields[1]);
    return new CollectionsQuery.DeliveryCodeMetafield(typename, key);
  }

  public PairFieldMapper(Node.NodeMapper factory) {
    this.factory = factory;
  }
}
