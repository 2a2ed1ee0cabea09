/*
 * Part of a NodeRealizerConfig: the node's size.
 */
package app.graph;

public interface SizeConfig {
}
