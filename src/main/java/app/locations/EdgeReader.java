package app.locations;

import j2.j_2;

/**
 * Reads one element of the edges list. Unlike the object readers, it is handed a list-item reader
 * and has to create the object reader itself.
 */
public final class EdgeReader implements j_2<LocationsQuery.Edge> {

    public final LocationsQuery.LocationConnection.LocationConnectionMapper edgeMapper;

    public EdgeReader(LocationsQuery.LocationConnection.LocationConnectionMapper edgeMapper) {
        this.edgeMapper = edgeMapper;
    }

    @Override
    public final Object a(w2.a_2.a_3 reader) {
        Object listItem = reader.b;
        // Announce the nested object, read it with a reader over the list item, then close it.
        reader.this$0.f.e(reader.a, listItem);
        w2.a_2 outerReader = reader.this$0;
        // The inner reader reuses the outer reader's state but reads from the list item, so Edge
        // fields resolve against that entry.
        w2.a_2 innerReader = new w2.a_2<>(outerReader.b,
                listItem, outerReader.d_3, outerReader.e, outerReader.f);
        LocationsQuery.Edge edge = edgeMapper.edgeMapper.a(innerReader);
        // Closing call must pair with the opening one above; if the mapper throws, it is never
        // made.
        reader.this$0.f.f(reader.a, listItem);
        return edge;
    }
}
