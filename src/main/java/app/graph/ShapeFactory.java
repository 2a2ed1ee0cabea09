package app.graph;

/**
 * <code>ShapeFactory</code> is a callback interface for user defined shape factory.
 */
public interface ShapeFactory {
}
