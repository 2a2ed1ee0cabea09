package app.graph;

/**
 * <code>BendHandler</code> is a callback interface for user defined bend handling.
 */
public interface BendHandler {
}
