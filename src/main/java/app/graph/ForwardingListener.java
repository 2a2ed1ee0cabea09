/*
 * Adapts EventRouter to the EventHandler interface by passing every GraphEvent, together with the
 * owning router, to the static EventRouter.dispatch.
 */
package app.graph;

/**
 * ForwardingListener simply invokes <code>EventRouter.dispatch()</code>.
 *
 */
class ForwardingListener implements EventHandler {
  private final EventRouter owner;

  /**
   * Constructor.
   * @param owner EventRouter
   */
  ForwardingListener(EventRouter owner) {
    this.owner = owner;
  }

  public void handle(GraphEvent e) {
    EventRouter.dispatch(owner, e);
  }
}
