/*
 * Reads a result from the children of the context's current GraphML node.
 */
package app.io.graphml.input;

public interface InputHandler {

    void readChildren(ParseContext context) throws ParseException;
}
