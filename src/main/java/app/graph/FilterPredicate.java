/*
 * Adapts GraphFilters to the ItemFilter interface: accept calls GraphFilters.matches with the
 * owner and graph fixed at construction.
 */
package app.graph;

class FilterPredicate implements g.util.ItemFilter {
  private final GraphFilters owner;
  private final GraphModel graph;

  FilterPredicate(GraphFilters owner, GraphModel graph) {
    this.owner = owner;
    this.graph = graph;
  }

  public boolean accept(Object node) {
    return GraphFilters.matches(owner, node, graph);
  }

}
