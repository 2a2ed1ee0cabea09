package app.graph;

/**
 * <code>Selector</code> is a callback interface for user defined selection.
 */
public interface Selector {
}
