/*
 * One named style: the strategy objects that StyleRegistry.register reads from a style map.
 */
package app.graph;

class Style {
    final String name;

    EdgeRenderer edgeRenderer;
    NodeRenderer nodeRenderer;
    Decorator decorator;
    Shaper shaper;
    PathRenderer pathRenderer;
    PathCalculator pathCalculator;
    Sizer sizer;
    Placer placer;
    Highlighter highlighter;
    Anchorer anchorer;
    BendHandler bendHandler;
    ShapeFactory shapeFactory;
    Selector selector;
    NodeVisitor nodeVisitor;
    Hinter hinter;
    Router router;

    Style(String name) {
        this.name = name;
    }
}
