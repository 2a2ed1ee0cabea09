/*
 * Something that can be drawn; Painter draws it with Java2D.
 */
package app.graph;

public interface Drawable {
}
