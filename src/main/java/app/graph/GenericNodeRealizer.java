/*
 * A GraphNode shaped by a NodeRealizerConfig of the one ConfigRegistry, the registry's default
 * config at first. updateNode keeps the size within the config's NodeSizeConstraints, and
 * updateLayout tells the node's graph that the node has changed.
 */
package app.graph;

public class GenericNodeRealizer extends GraphNode {
    private static final ConfigRegistry configRegistry = new ConfigRegistry(null);

    NodeRealizerConfig config = configRegistry.getDefaultConfig();

    public static ConfigRegistry getConfigRegistry() {
        return configRegistry;
    }

    void updateNode() {
        NodeSizeConstraints constraints = config.sizeConstraints;
        if (constraints != null) {
            app.geom.Size min = constraints.getMinimumSize(this);
            app.geom.Size max = constraints.getMaximumSize(this);
            setSize(Math.min(Math.max(getWidth(), min.getWidth()), max.getWidth()),
                    Math.min(Math.max(getHeight(), min.getHeight()), max.getHeight()));
        }
    }

    void updateLayout() {
        if (graph != null) {
            graph.fire(new GraphEvent(graph, this));
        }
    }
}
