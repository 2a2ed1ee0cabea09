/*
 * Checks that ScrollWheelHandler pans a view's origin on wheel events: vertically by default,
 * sideways with Shift held, and in the opposite direction when reversed.
 */
package app.graph;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Point2D;

import org.junit.Test;

public class WheelScrollingTest {

    /** The origin after one wheel click up, three units, on a fresh view. */
    private static Point2D wheelUp(boolean reverse, int modifiers) {
        GraphView view = new GraphView(new GraphModel());
        ScrollWheelHandler handler = new ScrollWheelHandler();
        handler.setReverse(reverse);
        handler.attach(view);
        // A unit scroll of 3 with rotation -1 is one click up; the expected moves of 30 mean ten
        // origin units per scrolled unit.
        view.getCanvasComponent().dispatchEvent(new MouseWheelEvent(view.getCanvasComponent(),
                MouseEvent.MOUSE_WHEEL, 0, modifiers, 0, 0, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, -1));
        return view.getOrigin();
    }

    @Test
    public void wheelUpMovesUpSidewaysWithShiftAndDownWhenReversed() {
        assertEquals(new Point2D.Double(0, -30), wheelUp(false, 0));
        assertEquals(new Point2D.Double(-30, 0), wheelUp(false, InputEvent.SHIFT_DOWN_MASK));
        assertEquals(new Point2D.Double(0, 30), wheelUp(true, 0));
    }
}
