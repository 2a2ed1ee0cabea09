/*
 * The path calculator that every Style gets unless its map names another.
 */
package app.graph;

public class DefaultPathCalculator implements PathCalculator {
}
