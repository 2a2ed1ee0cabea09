/*
 * Keeps named node-realizer configurations and applies them to GenericNodeRealizer instances. Each
 * configuration is built from a map whose keys are configuration classes. register turns a
 * caller-filled map from newConfigMap into a NodeRealizerConfig via buildConfig. lookup and
 * getConfig read configurations back by name. setConfig and applyNewConfig assign one to a
 * realizer and then call refresh, which runs the optional Refresher before updateNode and
 * updateLayout. The configs map is the one shared store, and configNames is a read-only live view
 * of its keys.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry {

    /**
     * Held apart from configs, so it is not reachable through lookup, getConfig or getConfigNames.
     */
    private final NodeRealizerConfig defaultConfig = new NodeRealizerConfig("DEFAULT");

    Map configs = new HashMap();
    /**
     * A view over configs.keySet(), so names added by register or dropped by removeConfig show up
     * here at once; callers cannot modify the set.
     */
    Set configNames = Collections.unmodifiableSet(this.configs.keySet());

    private ConfigRegistry() {
    }

    /**
     * The caller fills this with entries keyed by a configuration Class, for example
     * ShapeConfig.class, each mapped to an instance of that class, as buildConfig expects.
     */
    public Map newConfigMap() {
        return new HashMap();
    }
    
    /**
     * Registering an existing name replaces its configuration. Realizers already holding the old
     * object keep it until setConfig is called again.
     */
    public void register(String configName, Map values) {
        NodeRealizerConfig config = buildConfig(configName, values);
        configs.put(configName, config);
    }

    /**
     * Returns null for an unknown name, for an unsupported configClass, and for a supported class
     * whose entry was absent at registration, so a null result does not tell these cases apart.
     */
    public Object lookup(String configName, Class configClass) {
        NodeRealizerConfig config = (NodeRealizerConfig) configs.get(configName);
        if(config == null) {
            // no such configuration
            return null;
        }
        // Classes are compared by identity, so passing a subclass or implementing class falls
        // through to null.
        if(configClass == ShapeConfig.class) {
            return config.shape;
        }
        if (configClass == FillConfig.class) {
            return config.fill;
        }        
        if (configClass == BorderConfig.class) {
            return config.border;
        }        
        if (configClass == LabelConfig.class) {
            return config.label;
        }
        if (configClass == PortConfig.class) {
           return config.port;
        }
        if (configClass == StyleConfig.class) {
            return config.style;
        }
        if (configClass == DecorationConfig.class) {
            return config.decoration;
        }
        if (configClass == SizeConfig.class) {
            return config.size;
        }
        if (configClass == ContentConfig.class) {
            return config.content;
        }
        if (configClass == TooltipConfig.class) {
            return config.tooltip;
        }
        if (configClass == StateConfig.class) {
            return config.state;
        }
        if (configClass == app.graph.support.ExtraConfig.class) {
            return config.extra;
        }
        if (configClass == NodeSizeConstraints.class) {
            return config.sizeConstraints;
        }
        if (configClass == Refresher.class) {
            return config.refresher;
        }
        if (configClass == ModelConfig.class) {
            return config.model;
        }
        if (configClass == LayoutConfig.class) {
            return config.layout;
        }
        if (configClass == PaintConfig.class) {
            return config.paint;
        }
        return null;
    }

    NodeRealizerConfig getDefaultConfig() {
        return defaultConfig;
    }
    /**
     * Unlike lookup, an unknown name throws instead of returning null.
     */
    NodeRealizerConfig getConfig(String configName) {
        NodeRealizerConfig config = (NodeRealizerConfig) configs.get(configName);
        if(config == null) {
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\""); 
        }
        return config;
    }

    /**
     * Sets the <code>configName</code> to be used by this node realizer and refreshes its internal state if necessary.
     * @throws java.lang.IllegalArgumentException if there is no configuration with the specified name <code>configName</code>.
     * @param realizer The <code>GenericNodeRealizer</code> whose state is changed.
     * @param configName The name of the configuration to apply.
     */
    public void setConfig(GenericNodeRealizer realizer, String configName) {
        NodeRealizerConfig cfg = getConfig(configName);
        // Identity comparison skips the refresh when the realizer already holds this exact
        // configuration object.
        if(realizer.config != cfg) {
            realizer.config = cfg;
            refresh(realizer);
        }
    }

    public Set getConfigNames() {
        return configNames;
    }
    /**
     * Realizers that already hold the removed configuration keep using it.
     */
    public void removeConfig(String configName) {
        configs.remove(configName);
    }
    /**
     * realizer.config must be non-null, since its refresher is read first. A null refresher is skipped,
     * and the node and layout updates always run after it.
     */
    static void refresh(GenericNodeRealizer realizer) {
        Refresher refresher = realizer.config.refresher;
        if(refresher != null) {
            refresher.refresh(realizer);
        }
        realizer.updateNode();
        realizer.updateLayout();
    }
    /**
     * The built configuration is never stored in configs, so it is private to this realizer and
     * not listed by getConfigNames. Unlike setConfig, refresh always runs.
     */
    static void applyNewConfig(GenericNodeRealizer realizer, String configName, Map values) {
        realizer.config = buildConfig(configName, values);
        refresh(realizer);
    }
    
    /**
     * Each field is read by its class key. A missing key leaves that field null, and a value of
     * the wrong type throws ClassCastException.
     */
    private static NodeRealizerConfig buildConfig(String name, Map values) {
        NodeRealizerConfig result = new NodeRealizerConfig(name);
        result.shape = (ShapeConfig) values.get(ShapeConfig.class);
        result.fill = (FillConfig) values.get(FillConfig.class);
        result.border = (BorderConfig) values.get(BorderConfig.class);
        result.label = (LabelConfig) values.get(LabelConfig.class);
        result.port = (PortConfig) values.get(PortConfig.class);
        result.style = (StyleConfig) values.get(StyleConfig.class);
        result.decoration = (DecorationConfig) values.get(DecorationConfig.class);
        result.size = (SizeConfig) values.get(SizeConfig.class);
        result.content = (ContentConfig) values.get(ContentConfig.class);
        result.tooltip = (TooltipConfig) values.get(TooltipConfig.class);
        result.state = (StateConfig) values.get(StateConfig.class);
        result.extra = (app.graph.support.ExtraConfig) values.get(app.graph.support.ExtraConfig.class);
        result.sizeConstraints = (NodeSizeConstraints) values.get(NodeSizeConstraints.class);
        result.refresher = (Refresher) values.get(Refresher.class);
        result.model = (ModelConfig) values.get(ModelConfig.class);
        result.layout = (LayoutConfig) values.get(LayoutConfig.class);
        result.paint = (PaintConfig) values.get(PaintConfig.class);
        return result;
    }

    /**
     * Package-visible constructor that delegates to the private one.
     */
    ConfigRegistry(FactoryAccess access) {
        this();
    }
}
