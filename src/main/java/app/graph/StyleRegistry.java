/*
 * Holds named Style records, each bundling the renderers, calculators and other strategy objects
 * for one stereotype. Callers build a map keyed by strategy Class objects, pass it to register,
 * then read single entries with lookup or switch a StyledGraph to a style with apply.
 * createStyleMap seeds the two mandatory entries. The Class keys are loaded on first use and
 * cached in static StyledGraph fields, so createStyleMap, register and lookup all use the same
 * Class instances. The default style is kept apart from the registered names.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Container for <code>Style</code> objects.
 *
 */
public final class StyleRegistry {
  /**
   * Fallback Style with only a bend handler and a path calculator; the constructor does not put it
   * in the map, so lookup, apply and getNames do not see it.
   */
  private final Style defaultStyle;

  /**
   * Maps each stereotype name to its Style; registering the same name again replaces the earlier
   * entry.
   */
  Map styles;
  /**
   * Read-only live view of the map's keys, so getNames reflects later register and unregister
   * calls without copying.
   */
  Set styleNames;

  StyleRegistry() {
    // default style is initialized but NOT registered
    defaultStyle = new Style("DEFAULT");
    // These two defaults match the entries createStyleMap seeds, the two strategies register
    // refuses to go without.
    defaultStyle.bendHandler = new DefaultBendHandler();
    defaultStyle.pathCalculator = new DefaultPathCalculator();
    styles = new HashMap();
    styleNames = Collections.unmodifiableSet(styles.keySet());
  }

  Style getDefaultStyle() {
    return defaultStyle;
  }

  /**
   * Creates a map which controls the items to register.
   * @return Map instance
   */
  public Map createStyleMap() {
    // The returned map already holds register's two mandatory entries, a bend handler and a path
    // calculator, so callers need only add optional strategies before registering.
    Map m = new HashMap();
    try {
      // Each Class key is loaded once and cached in StyledGraph; later calls reuse that instance,
      // which matters because lookup compares keys with ==.
      m.put(StyledGraph.bendHandlerClass == null ?
                   StyledGraph.bendHandlerClass = StyledGraph.loadClass("app.graph.BendHandler") : StyledGraph.bendHandlerClass,
                   new DefaultBendHandler());
    }
    catch (IllegalArgumentException ex) {
      throw ex;
    }
    m.put(StyledGraph.pathCalculatorClass != null ? StyledGraph.pathCalculatorClass : (StyledGraph.pathCalculatorClass = StyledGraph.loadClass("app.graph.PathCalculator")),
                 new DefaultPathCalculator()); // default
    return m;
  }

  /**
   * Associates a style name with a map that controls the items to register.
   * @param stereotype style name
   * @param m map controlling the items to register
   */
  public void register(String stereotype, Map m) {
    // A new Style is built on every call and filled from the map now, so replacing map entries
    // afterwards does not change the registered style.
    Style style = new Style(stereotype);
    // Each strategy is fetched under its Class key and cast; an absent entry leaves the field
    // null, and a value of the wrong type fails the cast with ClassCastException before anything
    // is stored.
    style.edgeRenderer = (EdgeRenderer) m.get(StyledGraph.edgeRendererClass == null ?
        StyledGraph.edgeRendererClass = StyledGraph.loadClass("app.graph.EdgeRenderer") :
        StyledGraph.edgeRendererClass);
    style.nodeRenderer = (NodeRenderer) m.get(StyledGraph.nodeRendererClass == null ?
        StyledGraph.nodeRendererClass = StyledGraph.loadClass("app.graph.NodeRenderer") :
        StyledGraph.nodeRendererClass);
    style.decorator = (Decorator) m.get(StyledGraph.decoratorClass == null ?
        StyledGraph.decoratorClass = StyledGraph.loadClass("app.graph.Decorator") :
        StyledGraph.decoratorClass);
    style.shaper = (Shaper) m.get(StyledGraph.shaperClass == null ?
        StyledGraph.shaperClass = StyledGraph.loadClass("app.graph.Shaper") :
        StyledGraph.shaperClass);
    style.pathRenderer = (PathRenderer) m.get(StyledGraph.pathRendererClass == null ?
        StyledGraph.pathRendererClass = StyledGraph.loadClass("app.graph.PathRenderer") :
        StyledGraph.pathRendererClass);
    style.pathCalculator = (PathCalculator) m.get(StyledGraph.pathCalculatorClass == null ?
        StyledGraph.pathCalculatorClass = StyledGraph.loadClass("app.graph.PathCalculator") :
        StyledGraph.pathCalculatorClass);
    style.sizer = (Sizer) m.get(StyledGraph.sizerClass == null ?
        StyledGraph.sizerClass = StyledGraph.loadClass("app.graph.Sizer") :
        StyledGraph.sizerClass);
    style.placer = (Placer) m.get(StyledGraph.placerClass == null ?
        StyledGraph.placerClass = StyledGraph.loadClass("app.graph.Placer") :
        StyledGraph.placerClass);
    style.highlighter = (Highlighter) m.get(StyledGraph.highlighterClass == null ?
                                          StyledGraph.highlighterClass = StyledGraph.loadClass("app.graph.Highlighter") :
                                          StyledGraph.
                                          highlighterClass);
    style.anchorer = (Anchorer) m.get(StyledGraph.anchorerClass == null ?
        StyledGraph.anchorerClass = StyledGraph.loadClass("app.graph.Anchorer") :
        StyledGraph.anchorerClass);
    style.bendHandler = (BendHandler) m.get(StyledGraph.bendHandlerClass == null ?
                                          StyledGraph.bendHandlerClass = StyledGraph.loadClass("app.graph.BendHandler") :
                                          StyledGraph.
                                          bendHandlerClass);
    style.shapeFactory = (ShapeFactory)m.get(StyledGraph.shapeFactoryClass == null ?
        StyledGraph.shapeFactoryClass = StyledGraph.loadClass("app.graph.ShapeFactory") :
        StyledGraph.shapeFactoryClass);
    style.selector = (Selector) m.get(StyledGraph.selectorClass == null ?
        StyledGraph.selectorClass = StyledGraph.loadClass("app.graph.Selector") :
        StyledGraph.selectorClass);
    style.nodeVisitor = (NodeVisitor)m.get(StyledGraph.nodeVisitorClass == null ?
        StyledGraph.nodeVisitorClass = StyledGraph.loadClass("app.graph.NodeVisitor") :
        StyledGraph.nodeVisitorClass);
    style.hinter = (Hinter) m.get(StyledGraph.hinterClass == null ?
                                StyledGraph.hinterClass = StyledGraph.loadClass("app.graph.Hinter") :
                                StyledGraph.hinterClass);
    style.router = (Router) m.get(StyledGraph.routerClass == null ?
        StyledGraph.routerClass = StyledGraph.loadClass("app.graph.Router") :
        StyledGraph.routerClass);
    // Only the path calculator and the bend handler are mandatory, and both are checked after
    // every field is read; if either is null, the exception leaves the map untouched.
    try{
    if(style.pathCalculator == null)
      throw new IllegalArgumentException("Need PathCalculator instance!");
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if(style.bendHandler == null)
        throw new IllegalArgumentException("Need BendHandler instance!");
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    // Storing happens last, so a failed check keeps any earlier style of the same name in place.
    styles.put(stereotype, style);
  }

  /**
   * Returns the instance registered for the given style under the class <code>cl</code>.
   * @param stereotype style name
   * @param cl class identifying the registered instance
   * @return an <code>Object</code>, or <code>null</code> if none exists
   */
  public Object lookup(String stereotype, Class cl) {
    // An unknown stereotype gives null rather than the exception apply throws.
    Style style = (Style) styles.get(stereotype);
    try{
    if (style == null)
      return null;
    // Keys are compared by identity with the cached Class objects, so cl must be exactly the class
    // used as the key in register; an implementing or sub class matches nothing.
    if (cl == (StyledGraph.edgeRendererClass == null ?
          (StyledGraph.edgeRendererClass = StyledGraph.loadClass("app.graph.EdgeRenderer")) : StyledGraph.edgeRendererClass))
      return style.edgeRenderer;
    if (cl == (StyledGraph.nodeRendererClass == null ?
          (StyledGraph.nodeRendererClass = StyledGraph.loadClass("app.graph.NodeRenderer")) : StyledGraph.nodeRendererClass))
      return style.nodeRenderer;
    if (cl == (StyledGraph.decoratorClass == null ?
          (StyledGraph.decoratorClass = StyledGraph.loadClass("app.graph.Decorator")) : StyledGraph.decoratorClass))
      return style.decorator;
    if (cl == (StyledGraph.shaperClass == null ?
          (StyledGraph.shaperClass = StyledGraph.loadClass("app.graph.Shaper")) : StyledGraph.shaperClass))
      return style.shaper;
    if (cl == (StyledGraph.pathRendererClass == null ?
          (StyledGraph.pathRendererClass = StyledGraph.loadClass("app.graph.PathRenderer")) : StyledGraph.pathRendererClass))
      return style.pathRenderer;
    if (cl == (StyledGraph.pathCalculatorClass == null ?
          (StyledGraph.pathCalculatorClass = StyledGraph.loadClass("app.graph.PathCalculator")) : StyledGraph.pathCalculatorClass))
      return style.pathCalculator;
    if (cl == (StyledGraph.sizerClass == null ?
          (StyledGraph.sizerClass = StyledGraph.loadClass("app.graph.Sizer")) : StyledGraph.sizerClass))
      return style.sizer;
    if (cl == (StyledGraph.placerClass == null ?
          (StyledGraph.placerClass = StyledGraph.loadClass("app.graph.Placer")) : StyledGraph.placerClass))
      return style.placer;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if (cl == (StyledGraph.highlighterClass == null ? (StyledGraph.highlighterClass = StyledGraph.loadClass("app.graph.Highlighter")) : StyledGraph.highlighterClass))
        return style.highlighter;
    }
    catch(IllegalArgumentException ex)
    {
      throw ex;
    }
    try{
  if (cl == (StyledGraph.anchorerClass == null ? (StyledGraph.anchorerClass = StyledGraph.loadClass("app.graph.Anchorer")) : StyledGraph.anchorerClass))
    return style.anchorer;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (StyledGraph.bendHandlerClass == null ? (StyledGraph.bendHandlerClass = StyledGraph.loadClass("app.graph.BendHandler")) : StyledGraph.bendHandlerClass))
    return style.bendHandler;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (StyledGraph.shapeFactoryClass == null ? (StyledGraph.shapeFactoryClass = StyledGraph.loadClass("app.graph.ShapeFactory")) : StyledGraph.shapeFactoryClass))
    return style.shapeFactory;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (StyledGraph.selectorClass == null ? (StyledGraph.selectorClass = StyledGraph.loadClass("app.graph.Selector")) : StyledGraph.selectorClass))
    return style.selector;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (StyledGraph.nodeVisitorClass == null ? (StyledGraph.nodeVisitorClass = StyledGraph.loadClass("app.graph.NodeVisitor")) : StyledGraph.nodeVisitorClass))
    return style.nodeVisitor;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if (cl == (StyledGraph.hinterClass == null ? (StyledGraph.hinterClass = StyledGraph.loadClass("app.graph.Hinter")) : StyledGraph.hinterClass))
        return style.hinter;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if (cl == (StyledGraph.routerClass == null ? (StyledGraph.routerClass = StyledGraph.loadClass("app.graph.Router")) : StyledGraph.routerClass))
        return style.router;
      // A class matching none of the sixteen keys, or a null cl once all keys are loaded, gives
      // null.
      return null;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
  }

  /**
   * Apply style.
   * @param g StyledGraph
   * @param stereotype String
   */
  public void apply(StyledGraph g, String stereotype) {
    // An unregistered stereotype raises IllegalArgumentException with no message.
    Style value = (Style) styles.get(stereotype);
    try {
      if (value == null)
        throw new IllegalArgumentException();
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      // Applying the style the graph already holds does nothing: no visitor call and no update.
      if (StyledGraph.getStyle(g) != value) {
        StyledGraph.setStyle(g, value);
        // The optional visitor is called once with the graph itself, after the new style is set
        // and before g.update runs.
        if (StyledGraph.getStyle(g).nodeVisitor != null)
          StyledGraph.getStyle(g).nodeVisitor.visit(g);
        g.update();
        if (!GraphNode.fallThrough)
          return;
        throw new IllegalArgumentException();
      }
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
  }

  /**
   * Returns the names of all registered styles.
   * @return <code>Set</code>
   */
  public Set getNames() {
    // The same read-only view is returned each time; iterating it while register or unregister
    // runs follows HashMap key set rules.
    return styleNames;
  }

  /**
   * Removes a style.
   * @param stereotype identifier
   */
  public void unregister(String stereotype) {
    // Removing a name that was never registered leaves the map unchanged.
    styles.remove(stereotype);
  }

}
