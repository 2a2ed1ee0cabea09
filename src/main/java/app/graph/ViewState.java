/*
 * What a view tells about its viewport: the world point at its top-left corner and its scale.
 */
package app.graph;

import java.awt.geom.Point2D;

interface ViewState {

    Point2D getOrigin();

    double getScale();
}
