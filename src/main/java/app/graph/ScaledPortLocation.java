/*
 * Where a port of a PortLocationModel lies, as ratios of its node's width and height.
 */
package app.graph;

public class ScaledPortLocation implements PortLocationData {
    final PortLocationModel locationModel;
    final double ratioX;
    final double ratioY;

    public ScaledPortLocation(PortLocationModel locationModel, double ratioX, double ratioY) {
        this.locationModel = locationModel;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public PortLocationModel getPort() {
        return locationModel;
    }

    public double getRatioX() {
        return ratioX;
    }

    public double getRatioY() {
        return ratioY;
    }
}
