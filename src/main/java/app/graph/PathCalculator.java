package app.graph;

/**
 * <code>PathCalculator</code> is a callback interface for user defined path calculation.
 */
public interface PathCalculator {
}
