/*
 * A port placed by ratios of its node's size, with a byte policy code (0 at first) that tells how
 * it may move.
 */
package app.graph;

public class PortLocationModel implements Port {
    private byte policy;

    public byte getPolicy() {
        return policy;
    }

    public void setPolicy(byte policy) {
        this.policy = policy;
    }

    static ScaledPortLocation fromPortLocationData(PortLocationData data) {
        return (ScaledPortLocation) data;
    }
}
