package app.graph;

/**
 * <code>eE</code> is a callback interface for user defined selection.
 */
public interface eE {
}
