/*
 * Writes GraphML elements and attributes to an XMLStreamWriter; its errors come out as
 * WriteException.
 */
package app.io.graphml.output;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlWriter {
    private final XMLStreamWriter out;

    public XmlWriter(XMLStreamWriter out) {
        this.out = out;
    }

    /**
     * Starts the element in the namespace and declares that namespace as the default one.
     */
    public void writeStartElement(String localName, String namespace) throws WriteException {
        try {
            out.writeStartElement("", localName, namespace);
            out.writeDefaultNamespace(namespace);
        } catch (XMLStreamException e) {
            throw new WriteException(e);
        }
    }

    public void writeAttribute(String name, String value) throws WriteException {
        try {
            out.writeAttribute(name, value);
        } catch (XMLStreamException e) {
            throw new WriteException(e);
        }
    }

    public void writeAttribute(String name, double value) throws WriteException {
        writeAttribute(name, String.valueOf(value));
    }

    public void writeEndElement() throws WriteException {
        try {
            out.writeEndElement();
        } catch (XMLStreamException e) {
            throw new WriteException(e);
        }
    }
}
