/*
 * The bend handler that every Style gets unless its map names another.
 */
package app.graph;

public class DefaultBendHandler implements BendHandler {
}
