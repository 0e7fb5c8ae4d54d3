/*
 * Builds a CollectionsQuery CollectionPuMetafield from a reader: entries 0 and 1 of that class's
 * FIELDS are each read with reader.h and passed in that same order to the constructor.
 */
package app.checkout4;

import app.checkout4.CollectionsQuery.CollectionPuMetafield;
import app.checkout4.CollectionsQuery.Node;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class TitleCodePairMapper implements k_2<CollectionsQuery.CollectionPuMetafield> {
  public final Node.NodeMapper factory;

  public TitleCodePairMapper(Node.NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public final CollectionPuMetafield a(a_2 reader) {
    p_2[] fields = CollectionPuMetafield.FIELDS;
    final String typename = reader.h(fields[0]);
    final String key = reader.h(fields[1]);
    return new CollectionsQuery.CollectionPuMetafield(typename, key);
  }
}
