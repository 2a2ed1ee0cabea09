/*
 * Part of a NodeRealizerConfig: the node's model.
 */
package app.graph;

public interface ModelConfig {
}
