package app.graph;

/**
 * <code>Decorator</code> is a callback interface for user defined decoration.
 */
public interface Decorator {
}
