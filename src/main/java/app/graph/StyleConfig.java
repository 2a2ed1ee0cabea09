/*
 * Part of a NodeRealizerConfig: the node's style.
 */
package app.graph;

public interface StyleConfig {
}
