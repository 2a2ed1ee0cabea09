package app.graph;

/**
 * <code>QF</code> is a callback interface for user defined highlighting.
 */
public interface QF {
}
