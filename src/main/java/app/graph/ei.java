package app.graph;

/**
 * <code>ei</code> is a callback interface for user defined shaping.
 */
public interface ei {
}
