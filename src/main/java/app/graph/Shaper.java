package app.graph;

/**
 * <code>Shaper</code> is a callback interface for user defined shaping.
 */
public interface Shaper {
}
