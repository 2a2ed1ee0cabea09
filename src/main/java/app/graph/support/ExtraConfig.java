/*
 * Part of a NodeRealizerConfig: any further setting.
 */
package app.graph.support;

public interface ExtraConfig {
}
