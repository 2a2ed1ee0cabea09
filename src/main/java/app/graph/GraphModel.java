/*
 * A graph: its nodes, and the EventHandlers that hear of what changes in it.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

public class GraphModel {
    private final List nodes = new ArrayList();
    private final List handlers = new ArrayList();

    /**
     * Adds the node and fires a GraphEvent for it.
     */
    public void addNode(GraphNode node) {
        nodes.add(node);
        node.graph = this;
        fire(new GraphEvent(this, node));
    }

    public List getNodes() {
        return nodes;
    }

    public void addHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public void fire(GraphEvent e) {
        for (int i = 0; i < handlers.size(); i++) {
            ((EventHandler) handlers.get(i)).handle(e);
        }
    }
}
