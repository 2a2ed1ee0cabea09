/*
 * Part of a NodeRealizerConfig: the node's content.
 */
package app.graph;

public interface ContentConfig {
}
