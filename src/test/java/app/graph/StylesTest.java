/*
 * Checks StyleRegistry from StyledGraph: a registered style map is applied to a graph so its
 * NodeVisitor runs and the graph's views refresh, while a map without a PathCalculator or an
 * unknown name is rejected.
 */
package app.graph;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class StylesTest {
    private final StyleRegistry registry = StyledGraph.getStyleRegistry();

    @Test
    public void appliedStyleVisitsGraphAndRepaintsItsView() {
        final List visited = new ArrayList();
        NodeVisitor visitor = new NodeVisitor() {
            public void visit(GraphElement node) {
                visited.add(node);
            }
        };
        Map m = registry.createStyleMap();
        m.put(NodeVisitor.class, visitor);
        registry.register("visited", m);
        StyledGraph graph = new StyledGraph();
        final int[] refreshed = new int[1];
        // The test keeps no reference to this view, so a refresh count of one shows that applying
        // the style reaches the views of the graph.
        new GraphView(graph) {
            public void refresh() {
                refreshed[0]++;
            }
        };

        registry.apply(graph, "visited");

        assertEquals(Collections.singletonList(graph), visited);
        assertSame(visitor, registry.lookup("visited", NodeVisitor.class));
        // The map from createStyleMap already holds BendHandler and PathCalculator entries, and
        // lookup must return those very objects.
        assertSame(m.get(BendHandler.class), registry.lookup("visited", BendHandler.class));
        assertSame(m.get(PathCalculator.class), registry.lookup("visited", PathCalculator.class));
        assertEquals(1, refreshed[0]);
    }

    @Test
    public void registerWithoutPathCalculatorKeepsEarlierStyle() {
        Map m = registry.createStyleMap();
        registry.register("kept", m);
        Map broken = registry.createStyleMap();
        // Removing PathCalculator makes register throw, and the earlier map under the same name
        // must stay in effect.
        broken.remove(PathCalculator.class);
        try {
            registry.register("kept", broken);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertSame(m.get(PathCalculator.class), registry.lookup("kept", PathCalculator.class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void applyingUnknownNameThrows() {
        registry.apply(new StyledGraph(), "unknown");
    }
}
