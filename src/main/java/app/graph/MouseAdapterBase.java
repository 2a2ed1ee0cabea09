/*
 * Mouse adapter that turns a mouse move into world coordinates, through its ViewState or else the
 * GraphView of the event's source, and hands them to mouseMoved(double, double).
 */
package app.graph;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

abstract class MouseAdapterBase extends MouseAdapter {
    private final ViewState viewState;

    MouseAdapterBase() {
        this(null);
    }

    MouseAdapterBase(ViewState viewState) {
        this.viewState = viewState;
    }

    public void mouseMoved(MouseEvent e) {
        ViewState state = viewState != null ? viewState : GraphView.from(e.getSource());
        if (state == null) {
            return;
        }
        Point2D origin = state.getOrigin();
        mouseMoved(origin.getX() + e.getX() / state.getScale(), origin.getY() + e.getY() / state.getScale());
    }

    /**
     * Called with the world point the mouse moved to; does nothing here.
     */
    public void mouseMoved(double x, double y) {
    }
}
