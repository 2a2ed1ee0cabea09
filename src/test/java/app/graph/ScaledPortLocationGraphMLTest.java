/*
 * Round-trips ScaledPortLocation values through NodeScaledPortLocationSerializer. write turns a
 * value into XML text, model parses that text and hangs the root under a Geometry parent, and read
 * hands that parent to readChildren and returns the parsed result. The tests cover a faithful
 * round trip, read failures for an unsupported policy and a missing ratio, and a subclass that the
 * serializer leaves unhandled.
 */
package app.graph;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import app.io.graphml.input.ParseContext;
import app.io.graphml.input.ParseException;
import app.io.graphml.output.WriteContext;
import app.io.graphml.output.XmlWriter;

public class ScaledPortLocationGraphMLTest {
    private final NodeScaledPortLocationSerializer serializer = new NodeScaledPortLocationSerializer();

    /** What the serializer writes for data, or null when it does not handle it. */
    private String write(Object data) throws Exception {
        StringWriter text = new StringWriter();
        XMLStreamWriter out = XMLOutputFactory.newInstance().createXMLStreamWriter(text);
        // The context carries the value to write; isHandled afterwards tells whether the
        // serializer took it, which picks between the text and null.
        WriteContext context = new WriteContext(data, new XmlWriter(out), null);
        serializer.write(context);
        // Flushing moves buffered output into the StringWriter before its text is read.
        out.flush();
        return context.isHandled() ? text.toString() : null;
    }

    /** The written element, inside a Geometry element of the namespace it was written in. */
    private static Element model(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element model = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        // readChildren gets the Geometry parent rather than the element itself, so the element is
        // moved under a parent of its own namespace.
        model.getOwnerDocument().createElementNS(model.getNamespaceURI(), "Geometry").appendChild(model);
        return model;
    }

    private Object read(Element model) throws Exception {
        ParseContext context = new ParseContext(model.getParentNode(), null);
        serializer.readChildren(context);
        return context.getResult();
    }

    private static ScaledPortLocation location(byte policy) {
        PortLocationModel port = new PortLocationModel();
        port.setPolicy(policy);
        return new ScaledPortLocation(port, 0.25, 0.75);
    }

    @Test
    public void writtenLocationReadsBack() throws Exception {
        ScaledPortLocation read = (ScaledPortLocation) read(model(write(location((byte) 3))));
        assertEquals(0.25, read.getRatioX(), 0);
        assertEquals(0.75, read.getRatioY(), 0);
        assertEquals(3, read.getPort().getPolicy());
    }

    @Test
    public void missingRatioAndUnsupportedPolicyFail() throws Exception {
        // Policy 0 is written, then its attribute is replaced with POLICY_NONE, which the reader
        // must reject with a ParseException.
        Element model = model(write(location((byte) 0)));
        model.setAttribute("portLocationPolicy", "POLICY_NONE");
        try {
            read(model);
            fail();
        } catch (ParseException expected) {
        }
        // With ratioY removed as well the read still fails, and the message must name the missing
        // attribute.
        model.removeAttribute("ratioY");
        try {
            read(model);
            fail();
        } catch (ParseException expected) {
            assertTrue(expected.getMessage().contains("ratioY"));
        }
    }

    @Test
    public void subclassIsNotWritten() throws Exception {
        assertNull(write(new ScaledPortLocation(new PortLocationModel(), 0, 0) {}));
    }
}
