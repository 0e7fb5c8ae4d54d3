/*
 * Per-item adapter that LocationConnectionMapper passes for the edges list; each item is read as a
 * nested object using the EdgeMapper held by that LocationConnectionMapper.
 */
package app.locations;

import j2.j_2;

public final class EdgeReader implements j_2<LocationsQuery.Edge> {

    public final LocationsQuery.LocationConnection.LocationConnectionMapper edgeMapper;

    public EdgeReader(LocationsQuery.LocationConnection.LocationConnectionMapper edgeMapper) {
        this.edgeMapper = edgeMapper;
    }

    @Override
    public final Object a(w2.a_2.a_3 reader) {
        // edgeMapper.edgeMapper is the EdgeMapper field of the LocationConnectionMapper, so every
        // item in the list is mapped by that one EdgeMapper.
        LocationsQuery.Edge edge = reader.reader.readObject(edgeMapper.edgeMapper);
        return edge;
    }
}
