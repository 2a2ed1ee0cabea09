package app.graph;

/**
 * <code>YN</code> is a callback interface for user defined hinting.
 */
public interface YN {
}
