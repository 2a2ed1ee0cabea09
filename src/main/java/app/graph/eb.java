package app.graph;

/**
 * <code>eb</code> is a callback interface for user defined anchoring.
 */
public interface eb {
}
