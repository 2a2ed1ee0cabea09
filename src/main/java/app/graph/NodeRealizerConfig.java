/*
 * One named node-realizer configuration: the parts that ConfigRegistry reads from a config map.
 */
package app.graph;

class NodeRealizerConfig {
    final String name;

    ShapeConfig shape;
    FillConfig fill;
    BorderConfig border;
    LabelConfig label;
    PortConfig port;
    StyleConfig style;
    DecorationConfig decoration;
    SizeConfig size;
    ContentConfig content;
    TooltipConfig tooltip;
    StateConfig state;
    app.graph.support.ExtraConfig extra;
    NodeSizeConstraints sizeConstraints;
    Refresher refresher;
    ModelConfig model;
    LayoutConfig layout;
    PaintConfig paint;

    NodeRealizerConfig(String name) {
        this.name = name;
    }
}
