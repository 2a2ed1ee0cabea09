/*
 * What an InputHandler reads: the current DOM node and the environment. The handler leaves what it
 * read as the result.
 */
package app.io.graphml.input;

import org.w3c.dom.Node;

public class ParseContext {
    private final Node currentNode;
    private final ParseEnvironment environment;
    private Object result;

    public ParseContext(Node currentNode, ParseEnvironment environment) {
        this.currentNode = currentNode;
        this.environment = environment;
    }

    public Node getCurrentNode() {
        return currentNode;
    }

    public ParseEnvironment getEnvironment() {
        return environment;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
