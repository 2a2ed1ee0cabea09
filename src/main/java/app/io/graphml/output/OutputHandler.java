/*
 * Writes the GraphML of the context's current object, when it knows that object.
 */
package app.io.graphml.output;

public interface OutputHandler {

    void write(WriteContext context) throws WriteException;
}
