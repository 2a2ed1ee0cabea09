/*
 * Style handed to the EdgeRenderer and PathRenderer renderers.
 */
package app.graph;

public interface RenderStyle {
}
