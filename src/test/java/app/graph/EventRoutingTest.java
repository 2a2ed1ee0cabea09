/*
 * Checks that one EventRouter passes events from each GraphModel attached to it on to its
 * handlers, in the order the models change.
 */
package app.graph;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventRoutingTest {

    @Test
    public void routerHearsEveryAttachedGraph() {
        EventRouter router = new EventRouter();
        final List heard = new ArrayList();
        router.addHandler(new EventHandler() {
            public void handle(GraphEvent e) {
                heard.add(e.getGraph());
            }
        });
        GraphModel first = new GraphModel();
        GraphModel second = new GraphModel();
        router.attach(first);
        router.attach(second);

        first.addNode(new GraphNode());
        second.addNode(new GraphNode());

        // One node added to each model must give exactly one event per graph, first then second; a
        // lost or repeated event changes the list.
        assertEquals(Arrays.asList(first, second), heard);
    }
}
