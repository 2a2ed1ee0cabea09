/*
 * Part of a NodeRealizerConfig: the node's tooltip.
 */
package app.graph;

public interface TooltipConfig {
}
