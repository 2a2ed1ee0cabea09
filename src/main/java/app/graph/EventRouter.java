/*
 * Hears the events of every graph it is attached to and passes them to its handlers.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

public class EventRouter {
    private final List handlers = new ArrayList();

    public void attach(GraphModel graph) {
        graph.addHandler(new ForwardingListener(this));
    }

    public void addHandler(EventHandler handler) {
        handlers.add(handler);
    }

    static void dispatch(EventRouter router, GraphEvent e) {
        for (int i = 0; i < router.handlers.size(); i++) {
            ((EventHandler) router.handlers.get(i)).handle(e);
        }
    }
}
