package app.graph;

/**
 * <code>Vg</code> is a callback interface for user defined routing.
 */
public interface Vg {
}
