/*
 * Records a node's position when created, and apply moves the node back there. reset instead moves
 * the node to 0,0 and makes it visible.
 */
package app.graph;

final class NodeOriginState implements app.util.Snapshot, Resettable {

    // the enclosing SnapshotOwner
    private final SnapshotOwner owner;

    // node position captured at construction
    private final double originX;
    private final double originY;
    private final GraphNode node;

    NodeOriginState(SnapshotOwner owner, GraphNode node) {
        this.owner = owner;
        this.originX = node.getX();
        this.originY = node.getY();
        this.node = node;
    }

    public double getOriginX() {
        return originX;
    }

    public double getOriginY() {
        return originY;
    }

    /**
     * Uses neither captured coordinate and also changes visibility, which apply leaves alone.
     */
    public void reset() {
        node.setLocation(0.0,0.0);
        node.setVisible(true);
    }
    
    public void apply() {
        node.setLocation(originX, originY);
    }
}
