/*
 * Checks that a HoverOwner attached to a panned and scaled view reports only the last mouse
 * position, converted to world coordinates.
 */
package app.graph;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import app.geom.Point;

public class HoverTest {

    @Test
    public void hoveredGetsLastWorldPointOnce() throws Exception {
        GraphView view = new GraphView(new GraphModel());
        view.panTo(100, 0);
        view.setScale(2);
        final List points = new ArrayList();
        new HoverOwner(50) {
            public void hovered(Point point) {
                points.add(point);
            }
        }.attach(view);

        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 10, 10, 0, false));
        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 20, 40, 0, false));
        // The sleep, then an empty invokeAndWait, give any queued hover callback time to run on
        // the event thread before the asserts read the list.
        Thread.sleep(400);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });

        assertEquals(1, points.size());
        // The last move, at (20, 40), on a view panned to x 100 at scale 2 gives 100 + 20/2 = 110
        // and 40/2 = 20; the earlier move at (10, 10) is not reported.
        assertEquals(110, ((Point) points.get(0)).getX(), 0);
        assertEquals(20, ((Point) points.get(0)).getY(), 0);
    }
}
