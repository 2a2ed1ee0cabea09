/*
 * A set of ItemFilters; apply shows the nodes of a graph that all of them accept and hides the rest.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

import g.util.ItemFilter;

public class GraphFilters {
    private final List filters = new ArrayList();

    public void add(ItemFilter filter) {
        filters.add(filter);
    }

    public void apply(GraphModel graph) {
        ItemFilter predicate = new FilterPredicate(this, graph);
        List nodes = graph.getNodes();
        for (int i = 0; i < nodes.size(); i++) {
            GraphNode node = (GraphNode) nodes.get(i);
            node.setVisible(predicate.accept(node));
        }
    }

    /**
     * True when the node belongs to the graph and every filter accepts it.
     */
    static boolean matches(GraphFilters owner, Object node, GraphModel graph) {
        if (!graph.getNodes().contains(node)) {
            return false;
        }
        for (int i = 0; i < owner.filters.size(); i++) {
            if (!((ItemFilter) owner.filters.get(i)).accept(node)) {
                return false;
            }
        }
        return true;
    }
}
