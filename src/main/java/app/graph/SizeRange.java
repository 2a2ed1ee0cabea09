/*
 * Fixed lower and upper size bounds that take no node argument.
 */
package app.graph;

public interface SizeRange {

    app.geom.Size getLowerBound();

    app.geom.Size getUpperBound();
}
