/*
 * Data that places a port on its node.
 */
package app.graph;

public interface PortLocationData {
}
