package app.graph;

/**
 * <code>F6</code> is a callback interface for user defined bend handling.
 */
public interface F6 {
}
