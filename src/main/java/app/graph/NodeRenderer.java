package app.graph;

/**
 * <code>NodeRenderer</code> is a callback interface for user defined node rendering.
 */
public interface NodeRenderer {
}
