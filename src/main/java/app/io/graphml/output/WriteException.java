/*
 * Tells that GraphML could not be written.
 */
package app.io.graphml.output;

public class WriteException extends Exception {

    public WriteException(Throwable cause) {
        super(cause);
    }
}
