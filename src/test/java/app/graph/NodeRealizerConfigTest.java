/*
 * Checks ConfigRegistry on GenericNodeRealizer: a registered configuration map's Refresher and
 * NodeSizeConstraints take effect when its name is set on a node, and unknown or unregistered
 * names follow their own rules.
 */
package app.graph;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import app.geom.Size;

public class NodeRealizerConfigTest {
    private final ConfigRegistry registry = GenericNodeRealizer.getConfigRegistry();

    @Test
    public void setConfigRefreshesOnceAndClampsSize() {
        final int[] refreshed = new int[1];
        Map m = registry.newConfigMap();
        m.put(Refresher.class, new Refresher() {
            public void refresh(GenericNodeRealizer realizer) {
                refreshed[0]++;
            }
        });
        m.put(NodeSizeConstraints.class, new NodeSizeConstraints() {
            public Size getMinimumSize(GraphNode node) {
                return new Size(50, 10);
            }

            public Size getMaximumSize(GraphNode node) {
                return new Size(100, 20);
            }
        });
        registry.register("clamped", m);
        GenericNodeRealizer node = new GenericNodeRealizer();
        node.setSize(10, 40);

        // Setting the same name twice must refresh only once, so the second call has to leave an
        // already applied config alone.
        registry.setConfig(node, "clamped");
        registry.setConfig(node, "clamped");

        assertEquals(1, refreshed[0]);
        // Size 10 x 40 clamped between minimum 50 x 10 and maximum 100 x 20 gives width 50 and
        // height 20.
        assertEquals(50, node.getWidth(), 0);
        assertEquals(20, node.getHeight(), 0);
    }

    @Test
    public void unknownNameThrowsAndNewConfigIsNotListed() {
        GenericNodeRealizer node = new GenericNodeRealizer();
        // applyNewConfig names the node's config "own" without registering it, so the name does
        // not show up in getConfigNames.
        ConfigRegistry.applyNewConfig(node, "own", registry.newConfigMap());
        assertEquals("own", node.config.name);
        assertFalse(registry.getConfigNames().contains("own"));
        try {
            registry.setConfig(node, "unknown");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
