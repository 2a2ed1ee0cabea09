/*
 * Part of a NodeRealizerConfig: the node's border.
 */
package app.graph;

public interface BorderConfig {
}
