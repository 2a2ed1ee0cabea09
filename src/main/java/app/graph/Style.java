/*
 * One named style: the strategy objects that StyleRegistry.register reads from a style map.
 */
package app.graph;

class Style {
    final String name;

    Qf edgeRenderer;
    hG nodeRenderer;
    Oa decorator;
    ei shaper;
    Q_ pathRenderer;
    YC pathCalculator;
    Q6 sizer;
    TZ placer;
    QF highlighter;
    eb anchorer;
    F6 bendHandler;
    Os shapeFactory;
    eE selector;
    Qe nodeVisitor;
    YN hinter;
    Vg router;

    Style(String name) {
        this.name = name;
    }
}
