package app.graph;

/**
 * User specified callback for the instantiation of custom graph items.
 *
 */
public interface ElementFactory {
  /**
   * Creates a user defined graph item.
   * @param view GraphView
   * @param x x
   * @param y y
   * @param spec element spec
   * @return Selection
   */
  Selection createElement(GraphView view, double x, double y, ElementSpec spec);
}
