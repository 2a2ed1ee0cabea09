package app.graph;

/**
 * <code>YC</code> is a callback interface for user defined path calculation.
 */
public interface YC {
}
