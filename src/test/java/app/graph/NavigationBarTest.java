/*
 * Checks the buttons of a NavigationBar on a fresh view: a click pans the origin by one step,
 * divided by the view scale when the bar is scaled, and holding a button keeps its action's timer
 * running until release.
 */
package app.graph;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

import org.junit.Test;

public class NavigationBarTest {
    private final GraphView view = new GraphView(new GraphModel());
    private final NavigationBar bar = new NavigationBar(view);

    /**
     * Finds the bar's button by tool tip and fails the test with that text when none matches;
     * every component of the bar is cast to AbstractButton.
     */
    private AbstractButton button(String toolTip) {
        for (int i = 0; i < bar.getComponentCount(); i++) {
            AbstractButton button = (AbstractButton) bar.getComponent(i);
            if (toolTip.equals(button.getToolTipText())) {
                return button;
            }
        }
        throw new AssertionError(toolTip);
    }

    @Test
    public void clickPansByStepAndScaledBarDividesByScale() {
        button("Navigate Right").doClick();
        assertEquals(20, view.getOrigin().getX(), 0);
        bar.setScaled(true);
        view.setScale(2);
        button("Navigate Up").doClick();
        // One step is 20, as the first click shows, so Up on a scaled bar at scale 2 moves y by
        // -20 / 2 = -10.
        assertEquals(-10, view.getOrigin().getY(), 0);
    }

    @Test
    public void pressStartsTimerAndReleaseStopsIt() {
        AbstractButton left = button("Navigate Left");
        NavigationAction action = (NavigationAction) left.getAction();
        left.dispatchEvent(new MouseEvent(left, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
        assertTrue(action.getTimer().isRunning());
        left.dispatchEvent(new MouseEvent(left, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
        assertFalse(action.getTimer().isRunning());
    }
}
