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
    Class cl;
    try {
      // Each Class key is loaded once and cached in StyledGraph; later calls reuse that instance,
      // which matters because lookup compares keys with ==.
      m.put(StyledGraph.bendHandlerClass == null ?
                   StyledGraph.bendHandlerClass = StyledGraph.loadClass("app.graph.BendHandler") : StyledGraph.bendHandlerClass,
                   new DefaultBendHandler());
      cl = StyledGraph.pathCalculatorClass;
    }
    catch (IllegalArgumentException ex) {
      throw ex;
    }
    m.put(cl != null ? cl : (StyledGraph.pathCalculatorClass = StyledGraph.loadClass("app.graph.PathCalculator")),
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
    Style key = new Style(stereotype);
    // Each strategy is fetched under its Class key and cast; an absent entry leaves the field
    // null, and a value of the wrong type fails the cast with ClassCastException before anything
    // is stored.
    key.edgeRenderer = (EdgeRenderer) m.get(StyledGraph.edgeRendererClass == null ?
        StyledGraph.edgeRendererClass = StyledGraph.loadClass("app.graph.EdgeRenderer") :
        StyledGraph.edgeRendererClass);
    key.nodeRenderer = (NodeRenderer) m.get(StyledGraph.nodeRendererClass == null ?
        StyledGraph.nodeRendererClass = StyledGraph.loadClass("app.graph.NodeRenderer") :
        StyledGraph.nodeRendererClass);
    key.decorator = (Decorator) m.get(StyledGraph.decoratorClass == null ?
        StyledGraph.decoratorClass = StyledGraph.loadClass("app.graph.Decorator") :
        StyledGraph.decoratorClass);
    key.shaper = (Shaper) m.get(StyledGraph.shaperClass == null ?
        StyledGraph.shaperClass = StyledGraph.loadClass("app.graph.Shaper") :
        StyledGraph.shaperClass);
    key.pathRenderer = (PathRenderer) m.get(StyledGraph.pathRendererClass == null ?
        StyledGraph.pathRendererClass = StyledGraph.loadClass("app.graph.PathRenderer") :
        StyledGraph.pathRendererClass);
    key.pathCalculator = (PathCalculator) m.get(StyledGraph.pathCalculatorClass == null ?
        StyledGraph.pathCalculatorClass = StyledGraph.loadClass("app.graph.PathCalculator") :
        StyledGraph.pathCalculatorClass);
    key.sizer = (Sizer) m.get(StyledGraph.sizerClass == null ?
        StyledGraph.sizerClass = StyledGraph.loadClass("app.graph.Sizer") :
        StyledGraph.sizerClass);
    key.placer = (Placer) m.get(StyledGraph.placerClass == null ?
        StyledGraph.placerClass = StyledGraph.loadClass("app.graph.Placer") :
        StyledGraph.placerClass);
    key.highlighter = (Highlighter) m.get(StyledGraph.highlighterClass == null ?
                                          StyledGraph.highlighterClass = StyledGraph.loadClass("app.graph.Highlighter") :
                                          StyledGraph.
                                          highlighterClass);
    key.anchorer = (Anchorer) m.get(StyledGraph.anchorerClass == null ?
        StyledGraph.anchorerClass = StyledGraph.loadClass("app.graph.Anchorer") :
        StyledGraph.anchorerClass);
    key.bendHandler = (BendHandler) m.get(StyledGraph.bendHandlerClass == null ?
                                          StyledGraph.bendHandlerClass = StyledGraph.loadClass("app.graph.BendHandler") :
                                          StyledGraph.
                                          bendHandlerClass);
    key.shapeFactory = (ShapeFactory)m.get(StyledGraph.shapeFactoryClass == null ?
        StyledGraph.shapeFactoryClass = StyledGraph.loadClass("app.graph.ShapeFactory") :
        StyledGraph.shapeFactoryClass);
    key.selector = (Selector) m.get(StyledGraph.selectorClass == null ?
        StyledGraph.selectorClass = StyledGraph.loadClass("app.graph.Selector") :
        StyledGraph.selectorClass);
    key.nodeVisitor = (NodeVisitor)m.get(StyledGraph.nodeVisitorClass == null ?
        StyledGraph.nodeVisitorClass = StyledGraph.loadClass("app.graph.NodeVisitor") :
        StyledGraph.nodeVisitorClass);
    key.hinter = (Hinter) m.get(StyledGraph.hinterClass == null ?
                                StyledGraph.hinterClass = StyledGraph.loadClass("app.graph.Hinter") :
                                StyledGraph.hinterClass);
    key.router = (Router) m.get(StyledGraph.routerClass == null ?
        StyledGraph.routerClass = StyledGraph.loadClass("app.graph.Router") :
        StyledGraph.routerClass);
    // Only the path calculator and the bend handler are mandatory, and both are checked after
    // every field is read; if either is null, the exception leaves the map untouched.
    try{
    if(key.pathCalculator == null)
      throw new IllegalArgumentException("Need PathCalculator instance!");
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if(key.bendHandler == null)
        throw new IllegalArgumentException("Need BendHandler instance!");
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    // Storing happens last, so a failed check keeps any earlier style of the same name in place.
    styles.put(stereotype, key);
  }

  /**
   * Returns the instance registered for the given style under the class <code>cl</code>.
   * @param stereotype style name
   * @param cl class identifying the registered instance
   * @return an <code>Object</code>, or <code>null</code> if none exists
   */
  public Object lookup(String stereotype, Class cl) {
    // An unknown stereotype gives null rather than the exception apply throws.
    Style m = (Style) styles.get(stereotype);
    Class tmp;
    try{
    if (m == null)
      return null;
    // Keys are compared by identity with the cached Class objects, so cl must be exactly the class
    // used as the key in register; an implementing or sub class matches nothing.
    if (cl == (StyledGraph.edgeRendererClass == null ?
          (StyledGraph.edgeRendererClass = StyledGraph.loadClass("app.graph.EdgeRenderer")) : StyledGraph.edgeRendererClass))
      return m.edgeRenderer;
    if (cl == (StyledGraph.nodeRendererClass == null ?
          (StyledGraph.nodeRendererClass = StyledGraph.loadClass("app.graph.NodeRenderer")) : StyledGraph.nodeRendererClass))
      return m.nodeRenderer;
    if (cl == (StyledGraph.decoratorClass == null ?
          (StyledGraph.decoratorClass = StyledGraph.loadClass("app.graph.Decorator")) : StyledGraph.decoratorClass))
      return m.decorator;
    if (cl == (StyledGraph.shaperClass == null ?
          (StyledGraph.shaperClass = StyledGraph.loadClass("app.graph.Shaper")) : StyledGraph.shaperClass))
      return m.shaper;
    if (cl == (StyledGraph.pathRendererClass == null ?
          (StyledGraph.pathRendererClass = StyledGraph.loadClass("app.graph.PathRenderer")) : StyledGraph.pathRendererClass))
      return m.pathRenderer;
    if (cl == (StyledGraph.pathCalculatorClass == null ?
          (StyledGraph.pathCalculatorClass = StyledGraph.loadClass("app.graph.PathCalculator")) : StyledGraph.pathCalculatorClass))
      return m.pathCalculator;
    if (cl == (StyledGraph.sizerClass == null ?
          (StyledGraph.sizerClass = StyledGraph.loadClass("app.graph.Sizer")) : StyledGraph.sizerClass))
      return m.sizer;
    if (cl == (StyledGraph.placerClass == null ?
          (StyledGraph.placerClass = StyledGraph.loadClass("app.graph.Placer")) : StyledGraph.placerClass))
      return m.placer;
    // From here each step reads the cached field into tmp and loads the class only if it is still
    // null, the same effect as the inline conditionals above.
    tmp = StyledGraph.highlighterClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if (cl == (tmp == null ? (StyledGraph.highlighterClass = StyledGraph.loadClass("app.graph.Highlighter")) : tmp))
        return m.highlighter;
  tmp = StyledGraph.anchorerClass;
    }
    catch(IllegalArgumentException ex)
    {
      throw ex;
    }
    try{
  if (cl == (tmp == null ? (StyledGraph.anchorerClass = StyledGraph.loadClass("app.graph.Anchorer")) : tmp))
    return m.anchorer;
  tmp = StyledGraph.bendHandlerClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (tmp == null ? (StyledGraph.bendHandlerClass = StyledGraph.loadClass("app.graph.BendHandler")) : tmp))
    return m.bendHandler;
  tmp = StyledGraph.shapeFactoryClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (tmp == null ? (StyledGraph.shapeFactoryClass = StyledGraph.loadClass("app.graph.ShapeFactory")) : tmp))
    return m.shapeFactory;
  tmp = StyledGraph.selectorClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (tmp == null ? (StyledGraph.selectorClass = StyledGraph.loadClass("app.graph.Selector")) : tmp))
    return m.selector;
  tmp = StyledGraph.nodeVisitorClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try{
  if (cl == (tmp == null ? (StyledGraph.nodeVisitorClass = StyledGraph.loadClass("app.graph.NodeVisitor")) : tmp))
    return m.nodeVisitor;
  tmp = StyledGraph.hinterClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if (cl == (tmp == null ? (StyledGraph.hinterClass = StyledGraph.loadClass("app.graph.Hinter")) : tmp))
        return m.hinter;
  tmp = StyledGraph.routerClass;
    }
    catch(IllegalArgumentException ex){
      throw ex;
    }
    try {
      if (cl == (tmp == null ? (StyledGraph.routerClass = StyledGraph.loadClass("app.graph.Router")) : tmp))
        return m.router;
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
