/*
 * Part of a NodeRealizerConfig: the node's labels.
 */
package app.graph;

public interface LabelConfig {
}
