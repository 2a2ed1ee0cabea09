package app.graph;

/**
 * NodeVisitor is a callback interface invoked with the graph a style is applied to.
 *
 */
public interface NodeVisitor {
  /**
   * Callback for the given element.
   * @param node the current element
   */
  void visit(GraphElement node);
}
