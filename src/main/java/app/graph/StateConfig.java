/*
 * Part of a NodeRealizerConfig: the node's state.
 */
package app.graph;

public interface StateConfig {
}
