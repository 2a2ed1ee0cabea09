/*
 * Part of a NodeRealizerConfig: the node's ports.
 */
package app.graph;

public interface PortConfig {
}
