/*
 * Style handed to the Qf and Q_ renderers.
 */
package app.graph;

public interface RenderStyle {
}
