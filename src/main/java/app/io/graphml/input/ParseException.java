/*
 * Tells that GraphML could not be read.
 */
package app.io.graphml.input;

public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
