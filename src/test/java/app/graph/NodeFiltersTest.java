/*
 * Checks that GraphFilters.apply sets the visibility of each node of a graph from whether the
 * filters accept it.
 */
package app.graph;

import static org.junit.Assert.*;

import org.junit.Test;

import g.util.ItemFilter;

public class NodeFiltersTest {

    @Test
    public void applyShowsAcceptedNodesOfTheGraphOnly() {
        GraphModel graph = new GraphModel();
        GraphNode narrow = new GraphNode();
        GraphNode wide = new GraphNode();
        wide.setSize(100, 30);
        wide.setVisible(false);
        graph.addNode(narrow);
        graph.addNode(wide);
        GraphFilters filters = new GraphFilters();
        filters.add(new ItemFilter() {
            public boolean accept(Object item) {
                return ((GraphNode) item).getWidth() > 50;
            }
        });

        // Only wide, at width 100, passes the width > 50 filter, so it becomes visible although it
        // was hidden, while narrow, at its default size, is hidden.
        filters.apply(graph);

        assertFalse(narrow.isVisible());
        assertTrue(wide.isVisible());
        // The same node checked against a different, empty graph does not match.
        assertFalse(GraphFilters.matches(filters, wide, new GraphModel()));
    }
}
