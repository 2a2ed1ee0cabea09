/*
 * Part of a NodeRealizerConfig: the node's layout.
 */
package app.graph;

public interface LayoutConfig {
}
