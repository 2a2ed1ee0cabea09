/*
 * An item that a Selection can hold.
 */
package app.graph;

public interface Selectable {
}
