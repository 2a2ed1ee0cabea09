package app.graph;

/**
 * <code>Sizer</code> is a callback interface for user defined sizing.
 */
public interface Sizer {
}
