/*
 * Takes snapshots of node positions.
 */
package app.graph;

public class SnapshotOwner {

    /**
     * The snapshot is also a Resettable.
     */
    public app.util.Snapshot snapshot(GraphNode node) {
        return new NodeOriginState(this, node);
    }
}
