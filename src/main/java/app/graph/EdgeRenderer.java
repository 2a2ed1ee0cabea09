package app.graph;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

/**
 * <code>EdgeRenderer</code> is a callback interface for user defined edge rendering.
 * <p>
 * Implementors need to render the target <code>owner</code> using the specified
 * <code>style</code> onto the <code>path</code>.
 * @see Style
 *
 */
public interface EdgeRenderer {
  /**
   * Renders an edge.
   * @param owner edge to draw
   * @param style style
   * @param path path
   * @param g2 the drawing context
   */
  void render(GraphElement owner, RenderStyle style, GeneralPath path, Graphics2D g2);
}
