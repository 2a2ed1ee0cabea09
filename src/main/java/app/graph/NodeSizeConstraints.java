/*
 * Supplies minimum and maximum sizes, computed for each given node.
 */
package app.graph;

public interface NodeSizeConstraints {

    app.geom.Size getMinimumSize(GraphNode node);

    app.geom.Size getMaximumSize(GraphNode node);
}
