/*
 * Swing action that pans a NavigationBar's view by one step in a fixed direction each time it
 * fires. The constructor sets the tooltip from the direction code and builds a repeating timer
 * whose listener is this action, so running the timer pans continuously. actionPerformed reads the
 * view origin and the bar's step and turns them into an offset vector. When the bar reports
 * scaling, it divides that vector by the view scale, then pans and refreshes the view.
 */
package app.graph;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.Timer;

class NavigationAction extends AbstractAction {
  /**
   * Fires actionPerformed every 30 ms after a 300 ms initial delay; this class only builds it, and
   * starting or stopping it is left to callers of getTimer.
   */
  final Timer repeatTimer;

  private final byte direction;
  private final NavigationBar bar;

  public NavigationAction(NavigationBar bar, byte direction, Icon icon) {
    super();

    this.bar = bar;
    this.direction = direction;

    if (icon != null)
      putValue(SMALL_ICON, icon);

    switch (direction) {
    case 1:
      putValue(SHORT_DESCRIPTION, "Navigate Up");
      if (!GraphNode.fallThrough)
        break;
    case 4:
      putValue(SHORT_DESCRIPTION, "Navigate Right");
      if (!GraphNode.fallThrough)
        break;
    default:
      putValue(SHORT_DESCRIPTION, "Navigate Down");
      if (!GraphNode.fallThrough)
        break;
    case 8:
      putValue(SHORT_DESCRIPTION, "Navigate Left");
      break;
    }

    repeatTimer = new Timer(30, this);
    repeatTimer.setRepeats(true);
    repeatTimer.setInitialDelay(300);
  }

  public void actionPerformed(ActionEvent e) {
    double dx = 0, dy = 0;
    Point2D origin = bar.view.getOrigin();
    double step = bar.getStep();
    // direction codes as in the constructor: 1 up, 4 right, 8 left, otherwise down
    switch (direction) {
    case 1:
      dx = 0;
      dy = -step;
      if (!GraphNode.fallThrough)
        break;
    case 4:
      dx = step;
      dy = 0;
      if (!GraphNode.fallThrough)
        break;
    default:
      dx = 0;
      dy = step;
      if (!GraphNode.fallThrough)
        break;
    case 8:
      dx = -step;
      dy = 0;
      break;
    }
    // With step 20 and view scale 2, a scaled bar moves the origin by 10 instead of 20.
    if (NavigationBar.isScaled(bar)) {
      dx /= bar.view.getScale();
      dy /= bar.view.getScale();
    }
    bar.view.panTo(origin.getX() + dx, origin.getY() + dy);
    bar.view.refresh();
  }

  public byte getDirection() {
    return direction;
  }

  public Timer getTimer() {
    return repeatTimer;
  }
}
