/*
 * Runs when a HoverTracker's timer fires: hands the tracker's last point, once, to its owner.
 */
package app.graph;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HoverTimerAction implements ActionListener {
    private final HoverTracker tracker;

    HoverTimerAction(HoverTracker tracker) {
        this.tracker = tracker;
    }

    public void actionPerformed(ActionEvent e) {
        app.geom.Point point = HoverTracker.getLastPoint(tracker);
        if (point != null) {
            HoverTracker.setLastPoint(tracker, null);
            HoverTracker.getOwner(tracker).hovered(point);
        }
    }
}
