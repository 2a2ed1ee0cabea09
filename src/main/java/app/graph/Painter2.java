/*
 * Package-private painter with overloads for a general GraphElement and for a GraphNode, each
 * given the drawing context and an orientation code.
 */
package app.graph;

import java.awt.Graphics2D;

interface Painter2 {

  void paint(Graphics2D g2, int orientation, GraphElement n);

  void paint(Graphics2D g2, int orientation, GraphNode n);

}
