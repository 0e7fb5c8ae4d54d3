/*
 * Adapter that EdgeMapper passes for the node field; it forwards the reader to the NodeMapper
 * owned by that EdgeMapper.
 */
package app.locations;

import j2.k_2;

public final class NodeReader implements k_2<LocationsQuery.Node> {
    public final LocationsQuery.Edge.EdgeMapper edgeMapper;

    public NodeReader(LocationsQuery.Edge.EdgeMapper edgeMapper) {
        this.edgeMapper = edgeMapper;
    }

    @Override
    public final Object a(w2.a_2 reader) {
        return edgeMapper.nodeMapper.a(reader);
    }
}
