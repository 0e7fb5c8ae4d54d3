/*
 * Builds a CollectionsQuery CollectionBuMetafield from a reader: entries 0 and 1 of that class's
 * FIELDS are each read with reader.h and passed in that same order to the constructor.
 */
package app.checkout4;

import app.checkout4.CollectionsQuery.CollectionBuMetafield;
import app.checkout4.CollectionsQuery.Node;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class NameCodePairMapper implements k_2<CollectionsQuery.CollectionBuMetafield> {
  public final Node.NodeMapper factory;

  public NameCodePairMapper(Node.NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public final CollectionBuMetafield a(a_2 reader) {
    p_2[] fields = CollectionBuMetafield.FIELDS;
    final String typename = reader.h(fields[0]);
    final String key = reader.h(fields[1]);
    return new CollectionsQuery.CollectionBuMetafield(typename, key);
  }
}
