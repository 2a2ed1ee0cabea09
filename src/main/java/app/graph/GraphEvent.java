/*
 * Tells that an element of a graph, or the graph itself, has changed.
 */
package app.graph;

public class GraphEvent {
    private final GraphModel graph;
    private final GraphElement element;

    public GraphEvent(GraphModel graph, GraphElement element) {
        this.graph = graph;
        this.element = element;
    }

    public GraphModel getGraph() {
        return graph;
    }

    public GraphElement getElement() {
        return element;
    }
}
