package app.graph;

/**
 * <code>Highlighter</code> is a callback interface for user defined highlighting.
 */
public interface Highlighter {
}
