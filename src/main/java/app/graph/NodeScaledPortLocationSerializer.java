/*
 * Reads and writes the GraphML element for a scaled port location, which holds a policy name and
 * two ratios. On output, write accepts only an exact ScaledPortLocation whose port is exactly a
 * PortLocationModel, emits the element through writeAttributes, and marks the context handled. On
 * input, readChildren finds the model element inside a Geometry element and passes its attributes
 * to readModel. readModel parses the ratios, creates the model through the overridable
 * createPortLocation, and applies the optional policy. policyName and policyFromName convert
 * between byte policy codes and attribute names.
 */
package app.graph;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class NodeScaledPortLocationSerializer
        implements app.io.graphml.output.OutputHandler, app.io.graphml.input.InputHandler
{
    private static final String ELEMENT_NAME = "NodeScaledPortLocationModel";
    
    
    /**
     * When the check fails, nothing is written and the context is not marked handled.
     */
    public void write(app.io.graphml.output.WriteContext context) throws app.io.graphml.output.WriteException {
        final Object data = context.getCurrentObject();
        if(isScaledPortLocation(data)) {
            final app.io.graphml.output.XmlWriter writer = context.getWriter();
            
            writer.writeStartElement(ELEMENT_NAME, "http://www.yworks.com/xml/graphml");
            writeAttributes((ScaledPortLocation)data, writer, context.getEnvironment());
            writer.writeEndElement();
            
            context.setHandled(true);
        }
    }
    
    /**
     * The ratios are always written. The policy attribute is written only for codes 1 to 5, so
     * policy 3 becomes portLocationPolicy="POLICY_BOUNDARY_CENTER".
     */
    public void writeAttributes(PortLocationData model, app.io.graphml.output.XmlWriter writer, app.io.graphml.output.WriteEnvironment implementation) throws app.io.graphml.output.WriteException
    {
        final ScaledPortLocation scaledModel = PortLocationModel.fromPortLocationData(model);

        final String policyName = policyName(scaledModel.locationModel.getPolicy());
        if(policyName != null) {
            writer.writeAttribute("portLocationPolicy", policyName);
        }
        
        writer.writeAttribute("ratioX", scaledModel.ratioX);
        writer.writeAttribute("ratioY", scaledModel.ratioY);
    }

    /**
     * The exact class checks exclude subclasses of either type, and a null object or null port
     * yields false.
     */
    private boolean isScaledPortLocation(final Object obj) {
        if(obj != null && ScaledPortLocation.class == obj.getClass()) {
            final Port port = ((ScaledPortLocation)obj).getPort();
            if(port != null) {
                if(PortLocationModel.class == port.getClass()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Any code outside 1 to 5 returns null, which makes writeAttributes leave the attribute out.
     */
    private static String policyName(byte policy)
    {
        switch(policy)
        {
            case 1:
                return "POLICY_DISCRETE";
            case 2:
                return "POLICY_BOUNDARY";
            case 3:
                return "POLICY_BOUNDARY_CENTER";
            case 4:
                return "POLICY_BOUNDARY_INSIDE";
            case 5:
                return "POLICY_FREE";
        }
        return null;
    }
    
    
    
    // implementation of app.io.graphml.input.InputHandler
    
    public void readChildren(app.io.graphml.input.ParseContext context) throws app.io.graphml.input.ParseException {
        Node child = context.getCurrentNode();
        // Only the children of a Geometry element are scanned. For any other current node, no
        // result is set.
        if(isGeometryNode(child)) {
            child = child.getFirstChild();
            do {
                if(child == null) {
                    return;
                }
                if(isModelNode(child)) {
                    context.setResult(readModel(child.getAttributes(), context.getEnvironment()));
                    // When flag is false, the first matching model element sets the result and the
                    // scan stops there.
                    if(!GraphNode.flag) {
                        return;
                    }
                }
                child = child.getNextSibling();
            } while(!GraphNode.flag);
            return;
        }
    }

    /**
     * Both ratios are required, and a missing one throws ParseException. A non-numeric value
     * throws NumberFormatException from Double.parseDouble instead. Example: ratioX="0.5" and
     * ratioY="1.0" give a ScaledPortLocation with 0.5 and 1.0.
     */
    public PortLocationData readModel(NamedNodeMap attributes, app.io.graphml.input.ParseEnvironment implementation) throws app.io.graphml.input.ParseException {
        Node ratioXNode = attributes.getNamedItem("ratioX");
        if(ratioXNode == null) {
            throw new app.io.graphml.input.ParseException("Missing attribute ratioX for element " + ELEMENT_NAME + ".");
        }

        final double ratioX;
        ratioX = Double.parseDouble(ratioXNode.getNodeValue());
        Node ratioYNode = attributes.getNamedItem("ratioY");
        if(ratioYNode == null) {
            throw new app.io.graphml.input.ParseException("Missing attribute ratioY for element " + ELEMENT_NAME + ".");
        }

        final double ratioY;
        ratioY = Double.parseDouble(ratioYNode.getNodeValue());

        // Created only after both ratios parse, so a missing ratio fails before any model exists.
        final PortLocationModel model = createPortLocation(attributes, implementation);
        
        final Node policyNode = attributes.getNamedItem("portLocationPolicy");
        if(policyNode != null) {
            // Upper-casing lets "policy_free" match. Without the attribute, the model keeps
            // whatever policy it was created with.
            String policyName = policyNode.getNodeValue().toUpperCase();
            try {
                model.setPolicy(policyFromName(policyName));
            }
            catch (IllegalArgumentException e) {
                throw new app.io.graphml.input.ParseException("Unsupported portLocationPolicy value: " + policyName);
            }
        }
        
        return new ScaledPortLocation(model, ratioX, ratioY);
    }

    /**
     * Subclasses may override this to supply another model. The default ignores the attributes and
     * the environment.
     */
    protected PortLocationModel createPortLocation(NamedNodeMap attributes, app.io.graphml.input.ParseEnvironment implementation) throws app.io.graphml.input.ParseException {
        return new PortLocationModel();
    }
    
    protected boolean isModelNode(final Node child) {
        return isGraphmlElement(child) && ELEMENT_NAME.equals(child.getLocalName());
    }

    public static boolean isGeometryNode(final Node node) {
        return isGraphmlElement(node) && "Geometry".equals(node.getLocalName());
    }
    
    /**
     * Text, comment and other non-element nodes return false before the namespace is checked.
     */
    private static boolean isGraphmlElement(final Node child) {
        if(child.getNodeType() == Node.ELEMENT_NODE) {
            return "http://www.yworks.com/xml/graphml".equals(child.getNamespaceURI());
        }
        else {
            return false;
        }
    }

    /**
     * The inverse of policyName. Matching is case-sensitive, so readModel upper-cases the value
     * first.
     */
    private static byte policyFromName(String value) {
        if("POLICY_DISCRETE".equals(value)) {
            return 1;
        }
        if("POLICY_BOUNDARY".equals(value)) {
            return 2;
        }
        if("POLICY_BOUNDARY_CENTER".equals(value)) {
            return 3;
        }
        if("POLICY_BOUNDARY_INSIDE".equals(value)) {
            return 4;
        }
        if("POLICY_FREE".equals(value)) {
            return 5;
        }
        throw new IllegalArgumentException("Unsupported portLocationPolicy value: " + value);
    }
}
