/*
 * Part of a NodeRealizerConfig: the node's decorations.
 */
package app.graph;

public interface DecorationConfig {
}
