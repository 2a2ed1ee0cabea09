package app.graph;

/**
 * <code>TZ</code> is a callback interface for user defined placing.
 */
public interface TZ {
}
