/*
 * Gets the world point where the mouse comes to rest on a GraphView for the hover delay.
 */
package app.graph;

public abstract class HoverOwner {
    private final int hoverDelay;

    /**
     * @param hoverDelay how long, in ms, the mouse must rest
     */
    public HoverOwner(int hoverDelay) {
        this.hoverDelay = hoverDelay;
    }

    public int getHoverDelay() {
        return hoverDelay;
    }

    public void attach(GraphView view) {
        view.getCanvasComponent().addMouseMotionListener(new HoverTracker(this));
    }

    public abstract void hovered(app.geom.Point point);
}
