/*
 * A GraphModel that holds a Style of the one StyleRegistry, the registry's default style at first.
 * The static Class fields cache the strategy keys that StyleRegistry loads by name.
 */
package app.graph;

public class StyledGraph extends GraphModel implements GraphElement {
    static Class edgeRendererClass;
    static Class nodeRendererClass;
    static Class decoratorClass;
    static Class shaperClass;
    static Class pathRendererClass;
    static Class pathCalculatorClass;
    static Class sizerClass;
    static Class placerClass;
    static Class highlighterClass;
    static Class anchorerClass;
    static Class bendHandlerClass;
    static Class shapeFactoryClass;
    static Class selectorClass;
    static Class nodeVisitorClass;
    static Class hinterClass;
    static Class routerClass;

    private static final StyleRegistry styleRegistry = new StyleRegistry();

    private Style style = styleRegistry.getDefaultStyle();

    public static StyleRegistry getStyleRegistry() {
        return styleRegistry;
    }

    /**
     * A missing class is rethrown as IllegalArgumentException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    static Style getStyle(StyledGraph g) {
        return g.style;
    }

    static void setStyle(StyledGraph g, Style style) {
        g.style = style;
    }

    /**
     * Fires a GraphEvent for the graph itself.
     */
    public void update() {
        fire(new GraphEvent(this, this));
    }
}
