package app.graph;

/**
 * <code>Hinter</code> is a callback interface for user defined hinting.
 */
public interface Hinter {
}
