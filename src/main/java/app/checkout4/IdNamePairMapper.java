/*
 * Builds a CollectionsQuery CountryPickupMetafield from a reader: entries 0 and 1 of its FIELDS go
 * through reader.h into typename and value, passed in that order to the constructor.
 */
package app.checkout4;

import app.checkout4.CollectionsQuery.CountryPickupMetafield;
import app.checkout4.CollectionsQuery.Node;
import h2.p_2;
import j2.k_2;
import w2.a_2;

public final class IdNamePairMapper implements k_2<CollectionsQuery.CountryPickupMetafield> {
  public final Node.NodeMapper factory;

  public IdNamePairMapper(Node.NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public final CountryPickupMetafield a(a_2 reader) {
    p_2[] fields = CountryPickupMetafield.FIELDS;
    final String typename = reader.h(fields[0]);
    final String value = reader.h(fields[1]);
    return new CountryPickupMetafield(typename, value);
  }
}
