/*
 * Adapter that NodeMapper hands to reader.g for the address field; it builds one Address2 by
 * calling the static Address2.AddressMapper.map.
 */
package app.locations;

import j2.k_2;

public final class AddressReader implements k_2<LocationsQuery.Address2> {

    public final LocationsQuery.Node.NodeMapper addressMapper;

    public AddressReader(LocationsQuery.Node.NodeMapper addressMapper) {
        this.addressMapper = addressMapper;
    }

    @Override
    public final Object a(w2.a_2 reader) {
        return LocationsQuery.Address2.AddressMapper.map(reader);
    }
}
