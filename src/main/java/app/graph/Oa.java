package app.graph;

/**
 * <code>Oa</code> is a callback interface for user defined decoration.
 */
public interface Oa {
}
