package app.graph;

/**
 * <code>Os</code> is a callback interface for user defined shape factory.
 */
public interface Os {
}
