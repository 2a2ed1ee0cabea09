/*
 * Shows one GraphModel. The origin is the world point at the top-left corner, and a world point
 * lies at origin + pixel / scale. The view repaints whenever its graph fires an event.
 */
package app.graph;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class GraphView extends JComponent implements ViewState {
    /**
     * View pixels that one unit of a unit scroll moves.
     */
    private static final int SCROLL_UNIT = 10;

    private final GraphModel graph;
    private final Point2D.Double origin = new Point2D.Double();
    private double scale = 1;

    public GraphView(GraphModel graph) {
        this.graph = graph;
        graph.addHandler(new EventHandler() {
            public void handle(GraphEvent e) {
                refresh();
            }
        });
    }

    public Point2D getOrigin() {
        return (Point2D) origin.clone();
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void panTo(double x, double y) {
        origin.setLocation(x, y);
    }

    public void refresh() {
        repaint();
    }

    /**
     * The component that gets the mouse events.
     */
    public Component getCanvasComponent() {
        return this;
    }

    /**
     * The GraphView that is the source or holds it, else null.
     */
    public static GraphView from(Object source) {
        if (source instanceof GraphView) {
            return (GraphView) source;
        }
        if (source instanceof Component) {
            return (GraphView) SwingUtilities.getAncestorOfClass(GraphView.class, (Component) source);
        }
        return null;
    }

    /**
     * Moves the origin by amount units, or by amount visible extents when block is true:
     * vertically, or horizontally when modifier is true. A negative amount, which rotDown tells
     * of, moves up or left, and direct false turns the direction around.
     */
    public void scroll(int amount, boolean block, boolean modifier, boolean direct, boolean rotDown) {
        double pixels = amount * (block ? (modifier ? getWidth() : getHeight()) : SCROLL_UNIT);
        double delta = (direct ? pixels : -pixels) / scale;
        if (modifier) {
            panTo(origin.x + delta, origin.y);
        } else {
            panTo(origin.x, origin.y + delta);
        }
        refresh();
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.scale(scale, scale);
        g2.translate(-origin.x, -origin.y);
        List nodes = graph.getNodes();
        for (int i = 0; i < nodes.size(); i++) {
            ((GraphNode) nodes.get(i)).paint(g2);
        }
        g2.dispose();
    }
}
