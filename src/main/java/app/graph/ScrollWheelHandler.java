/*
 * Turns mouse wheel movement on a GraphView's canvas into GraphView.scroll calls. attach and
 * detach add and remove this handler on the view's canvas component. For each event,
 * getScrollAmount measures the movement and getTarget finds the view with GraphView.from. The
 * modifier mask and the reverse flag then set the flags passed to scroll. Both settings are read
 * when each event arrives, so changing them affects the next event.
 */
package app.graph;

import java.awt.event.InputEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * MouseWheelListener that interprets MOUSE_WHEEL events as scroll events.
 *
 */
public class ScrollWheelHandler implements MouseWheelListener {
  /**
   * Modifier bits that must all be present for hasModifier to report true; starts as the Shift
   * mask.
   */
  private int modifierMask;
  /**
   * When true, scroll receives false as its direct flag.
   */
  private boolean reverse;

  /**
   * Constructor.
   */
  public ScrollWheelHandler() {
    modifierMask = InputEvent.SHIFT_MASK;
  }

  /**
   * Adds this handler on the specified view.
   * @param view the view
   */
  public void attach(GraphView view) {
    view.getCanvasComponent().addMouseWheelListener(this);
  }

  /**
   * Detaches this handler from the specified view.
   * @param view the view
   */
  public void detach(GraphView view) {
    view.getCanvasComponent().removeMouseWheelListener(this);
  }

  /**
   * mouseWheelMoved implementation of the MouseWheelListener.
   * @param e the event
   */
  public void mouseWheelMoved(MouseWheelEvent e) {
    // Zero covers both an event with no movement and a scroll type other than unit or block;
    // either way nothing happens.
    int rotation = getScrollAmount(e);
    if (rotation == 0) {
      return;
    }
    // Events whose source does not resolve to a GraphView are dropped.
    GraphView view = getTarget(e);
    if (view == null) {
      return;
    }
    // A negative amount means the wheel turned up or away from the user, e.g. getUnitsToScroll of
    // -3 gives rotation -3 and rotDown true.
    boolean rotDown = rotation < 0;
    boolean modifier = hasModifier(e);
    boolean direct = !isReverse();
    // The second scroll argument is false for unit scrolls and true for block scrolls, so the view
    // can tell the two granularities apart.
    switch (e.getScrollType()) {
    case MouseWheelEvent.WHEEL_UNIT_SCROLL:
      view.scroll(rotation, false, modifier, direct, rotDown);
      if (!GraphNode.fallThrough) {
        break;
      }
    case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
      view.scroll(rotation, true, modifier, direct, rotDown);
      break;
  }
  }

  /**
   * Returns true if the scrolling direction is reversed.
   * @return boolean reverse state
   */
  public boolean isReverse() {
    return reverse;
  }

  /**
   * Sets whether the scrolling direction is reversed.
   * @param reverse boolean state
   */
  public void setReverse(boolean reverse) {
    this.reverse = reverse;
  }

  /**
   * Returns the modifier mask (AND) tested by {@link #hasModifier(MouseWheelEvent)}.
   * @return int mask
   */
  public int getModifierMask() {
    return modifierMask;
  }

  /**
   * Sets the modifier mask.
   * @param modifierMask mask
   */
  public void setModifierMask(int modifierMask) {
    this.modifierMask = modifierMask;
  }

  /**
   * Returns a boolean indicating whether the mask modifier key is associated
   * with the event.
   * @param e event to test
   * @return true if all modifiers of the mask are set
   */
  protected boolean hasModifier(MouseWheelEvent e) {
    int mask = getModifierMask();
    // Every bit of the mask must be set, not just one: with a Shift plus Ctrl mask, an event
    // carrying only Shift yields false, and a zero mask always yields true.
    return (e.getModifiers() & mask) == mask;
  }

  private static int getScrollAmount(MouseWheelEvent e) {
    switch (e.getScrollType()) {
    case MouseWheelEvent.WHEEL_UNIT_SCROLL:
      // Unit scrolls report scroll amount times wheel clicks, e.g. 3 units per click and one click
      // up gives -3; block scrolls report just the click count.
      return e.getUnitsToScroll();
    case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
      return e.getWheelRotation();
    }
    return 0;
  }

  private static GraphView getTarget(MouseWheelEvent e) {
    return GraphView.from(e.getSource());
  }
}
