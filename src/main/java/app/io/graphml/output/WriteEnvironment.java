/*
 * The environment that a GraphML write runs in.
 */
package app.io.graphml.output;

public interface WriteEnvironment {
}
