/*
 * Watches mouse movement and starts a one-shot Swing timer using the owner's hover delay. Every
 * move records the point and restarts the timer, so the timer fires only after the mouse rests.
 * Static accessors give HoverTimerAction the last point and the owner.
 */
package app.graph;

import javax.swing.Timer;

class HoverTracker extends MouseAdapterBase {

    private final HoverOwner owner;
    private final Timer hoverTimer;
    
    private app.geom.Point lastPoint;

    HoverTracker(HoverOwner owner) {
        this.owner = owner;
        this.hoverTimer = new Timer(this.owner.getHoverDelay(), new HoverTimerAction(this));
        // Without this the timer would keep firing while the mouse stays still.
        this.hoverTimer.setRepeats(false);
    }

    public void mouseMoved(double x, double y) {
        super.mouseMoved(x, y);
        lastPoint = new app.geom.Point(x,y);
        hoverTimer.restart();
    }

    static app.geom.Point getLastPoint(HoverTracker tracker) {
        return tracker.lastPoint;
    }

    static HoverOwner getOwner(HoverTracker tracker) {
        return tracker.owner;
    }

    static app.geom.Point setLastPoint(HoverTracker tracker, app.geom.Point point) {
        tracker.lastPoint = point;
        return point;
    }
}
