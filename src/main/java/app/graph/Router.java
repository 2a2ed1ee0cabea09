package app.graph;

/**
 * <code>Router</code> is a callback interface for user defined routing.
 */
public interface Router {
}
