/*
 * What an OutputHandler writes: the current object, the writer and the environment. A handler that
 * wrote the object marks the context handled.
 */
package app.io.graphml.output;

public class WriteContext {
    private final Object currentObject;
    private final XmlWriter writer;
    private final WriteEnvironment environment;
    private boolean handled;

    public WriteContext(Object currentObject, XmlWriter writer, WriteEnvironment environment) {
        this.currentObject = currentObject;
        this.writer = writer;
        this.environment = environment;
    }

    public Object getCurrentObject() {
        return currentObject;
    }

    public XmlWriter getWriter() {
        return writer;
    }

    public WriteEnvironment getEnvironment() {
        return environment;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public boolean isHandled() {
        return handled;
    }
}
