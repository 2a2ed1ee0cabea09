/*
 * Part of a NodeRealizerConfig: how the node is painted.
 */
package app.graph;

public interface PaintConfig {
}
