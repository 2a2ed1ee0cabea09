/*
 * A Drawable that renders itself onto a Java2D graphics context.
 */
package app.graph;

import java.awt.Graphics2D;

interface Painter extends Drawable {

    void paint(Graphics2D g);
}
