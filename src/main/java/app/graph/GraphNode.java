/*
 * A node of a GraphModel: a rectangle at x, y with a width and a height, drawn while visible.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class GraphNode implements GraphElement, Painter {
    /**
     * Switches read by code in this package; both stay false.
     */
    static boolean fallThrough;
    static boolean flag;

    /**
     * The GraphModel this node was added to, or null.
     */
    GraphModel graph;

    private double x;
    private double y;
    private double width = 30;
    private double height = 30;
    private boolean visible = true;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public void setSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void paint(Graphics2D g) {
        if (visible) {
            g.draw(new Rectangle2D.Double(x, y, width, height));
        }
    }
}
