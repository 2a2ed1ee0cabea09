package app.graph;

/**
 * <code>Placer</code> is a callback interface for user defined placing.
 */
public interface Placer {
}
