package app.graph;

/**
 * <code>Q6</code> is a callback interface for user defined sizing.
 */
public interface Q6 {
}
