/*
 * Optional part of a NodeRealizerConfig, run on a realizer each time a configuration is applied.
 */
package app.graph;

public interface Refresher {

    void refresh(GenericNodeRealizer realizer);
}
