package app.graph;

/**
 * <code>hG</code> is a callback interface for user defined node rendering.
 */
public interface hG {
}
