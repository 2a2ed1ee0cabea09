/*
 * Describes the kind of item that an ElementFactory creates.
 */
package app.graph;

public interface ElementSpec {
}
