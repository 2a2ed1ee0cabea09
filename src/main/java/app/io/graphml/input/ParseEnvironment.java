/*
 * The environment that a GraphML parse runs in.
 */
package app.io.graphml.input;

public interface ParseEnvironment {
}
