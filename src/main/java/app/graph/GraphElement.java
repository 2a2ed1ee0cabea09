/*
 * Any element of a graph: a node, or a graph itself.
 */
package app.graph;

public interface GraphElement {
}
