/*
 * Part of a NodeRealizerConfig: the node's shape.
 */
package app.graph;

public interface ShapeConfig {
}
