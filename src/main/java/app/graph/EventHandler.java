/*
 * Receives the GraphEvents that a GraphModel fires.
 */
package app.graph;

public interface EventHandler {

    void handle(GraphEvent e);
}
