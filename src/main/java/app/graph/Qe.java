package app.graph;

/**
 * Qe is a callback interface invoked with the graph a style is applied to.
 *
 */
public interface Qe {
  /**
   * Callback for the given element.
   * @param node the current element
   */
  void visit(GraphElement node);
}
