package app.graph;

/**
 * <code>Anchorer</code> is a callback interface for user defined anchoring.
 */
public interface Anchorer {
}
