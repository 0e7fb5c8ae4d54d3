/*
 * Adapter that DataMapper passes for the locations field; it forwards the reader to the
 * LocationConnectionMapper owned by the given DataMapper.
 */
package app.locations;

import j2.k_2;

public final class LocationConnectionReader implements k_2<LocationsQuery.LocationConnection> {
    public final LocationsQuery.Data.DataMapper dataMapper;

    public LocationConnectionReader(LocationsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final Object a(w2.a_2 reader) {
        return dataMapper.locationConnectionMapper.a(reader);
    }
}
