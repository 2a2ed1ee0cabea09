/*
 * A port of a node.
 */
package app.graph;

public interface Port {
}
