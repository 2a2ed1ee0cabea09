/*
 * The library's one example: a StyledGraph of four nodes in a GraphView, with a NavigationBar, wheel
 * scrolling, hover reports and page setup, and the GraphML of one scaled port location on standard
 * output.
 */
package app.example;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterJob;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import app.graph.GenericNodeRealizer;
import app.graph.GraphPrintable;
import app.graph.GraphView;
import app.graph.HoverOwner;
import app.graph.NavigationBar;
import app.graph.NodeScaledPortLocationSerializer;
import app.graph.PortLocationModel;
import app.graph.PrintHost;
import app.graph.ScaledPortLocation;
import app.graph.ScrollWheelHandler;
import app.graph.StyledGraph;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlWriter;

/**
 * Writes the GraphML of one port location to standard output, then builds a window around a
 * four-node graph. main hands a ScaledPortLocation with ratios 0.5 and 1.0 to
 * NodeScaledPortLocationSerializer, using a null write environment, and then queues show on the
 * Swing thread. show makes a StyledGraph and a GraphView of it, attaches wheel scrolling and a
 * hover reporter to the view, and adds a NavigationBar and a page setup button backed by a
 * PrintHost.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        XMLStreamWriter out = XMLOutputFactory.newInstance().createXMLStreamWriter(System.out);
        new NodeScaledPortLocationSerializer().write(new WriteContext(
                new ScaledPortLocation(new PortLocationModel(), 0.5, 1.0), new XmlWriter(out), null));
        // Flushing pushes any XML the stream writer still holds out to System.out, so it is
        // printed before the newline.
        out.flush();
        System.out.println();

        // Swing components must be built on the event dispatch thread, so show is queued there.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                show();
            }
        });
    }

    static void show() {
        StyledGraph graph = new StyledGraph();
        for (int i = 0; i < 4; i++) {
            GenericNodeRealizer node = new GenericNodeRealizer();
            // Nodes sit 90 apart in x and alternate between y 40 and 90, so i = 3 lands at (310,
            // 90).
            node.setLocation(40 + 90 * i, 40 + 50 * (i % 2));
            graph.addNode(node);
        }
        GraphView view = new GraphView(graph);
        view.setPreferredSize(new Dimension(480, 240));
        new ScrollWheelHandler().attach(view);
        // Prints the world point where the mouse has rested for 500 ms.
        new HoverOwner(500) {
            public void hovered(app.geom.Point point) {
                System.out.println("hovered at " + point.getX() + ", " + point.getY());
            }
        }.attach(view);

        // It is final so that the anonymous listener below can read it.
        final PrintHost printHost = new PrintHost(new GraphPrintable(PrinterJob.getPrinterJob()));
        JButton pageSetup = new JButton("Page setup...");
        pageSetup.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                printHost.pageSetup();
            }
        });

        JFrame frame = new JFrame("Graph example");
        frame.add(view, BorderLayout.CENTER);
        JPanel side = new JPanel();
        side.add(new NavigationBar(view));
        frame.add(side, BorderLayout.EAST);
        frame.add(pageSetup, BorderLayout.SOUTH);
        // Closing the window ends the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
