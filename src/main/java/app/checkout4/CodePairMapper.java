/*
 * Builds a CollectionsQuery CollectionComboMetafield from a reader: entries 0 and 1 of that
 * class's FIELDS are each read with reader.h and passed in that same order to the constructor.
 */
package app.checkout4;

import app.checkout4.CollectionsQuery.CollectionComboMetafield;
import app.checkout4.CollectionsQuery.Node;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class CodePairMapper implements k_2<CollectionsQuery.CollectionComboMetafield> {
  public final Node.NodeMapper factory;

  public CodePairMapper(Node.NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public final CollectionComboMetafield a(a_2 reader) {
    p_2[] fields = CollectionComboMetafield.FIELDS;
    final String typename = reader.h(fields[0]);
    final String key = reader.h(fields[1]);
    return new CollectionsQuery.CollectionComboMetafield(typename, key);
  }
}
