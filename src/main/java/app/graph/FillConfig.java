/*
 * Part of a NodeRealizerConfig: how the node is filled.
 */
package app.graph;

public interface FillConfig {
}
