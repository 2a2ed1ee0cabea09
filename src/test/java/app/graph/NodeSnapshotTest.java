/*
 * Checks that a node snapshot puts the recorded location back on apply, and that resetting it
 * moves the node to 0, 0 and shows it again.
 */
package app.graph;

import static org.junit.Assert.*;

import org.junit.Test;

import app.util.Snapshot;

public class NodeSnapshotTest {

    @Test
    public void applyMovesNodeBackAndResetMovesItToZero() {
        GraphNode node = new GraphNode();
        node.setLocation(5, 7);
        Snapshot snapshot = new SnapshotOwner().snapshot(node);
        node.setLocation(50, 70);

        snapshot.apply();
        assertEquals(5, node.getX(), 0);
        assertEquals(7, node.getY(), 0);

        node.setVisible(false);
        ((Resettable) snapshot).reset();
        assertEquals(0, node.getX(), 0);
        assertEquals(0, node.getY(), 0);
        assertTrue(node.isVisible());
    }
}
