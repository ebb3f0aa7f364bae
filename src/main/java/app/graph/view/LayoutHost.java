package app.graph.view;

/**
 * An edge laid out by a configuration of the single LayoutRegistry: its path is computed by the
 * path calculator of its layout settings, the registry's defaults until one is applied. It also
 * caches the registry's key classes.
 */
public class LayoutHost extends EdgeRealizer {
    static Class rootPolicyClass;
    static Class nodeSpacingClass;
    static Class edgeRouterClass;
    static Class smootherClass;
    static Class schedulerClass;
    static Class pathCalculatorClass;
    static Class collisionClass;
    static Class animationClass;
    static Class gridClass;
    static Class cornerClass;
    static Class bendHandlerClass;
    static Class snapClass;
    static Class constraintClass;
    static Class labelClass;
    static Class anchorClass;
    static Class routeClass;

    private static final LayoutRegistry registry = new LayoutRegistry(null);

    private LayoutSettings layout = registry.getDefaults();

    public LayoutHost(app.graph.base.Node source, app.graph.base.Node target) {
        super(source, target);
    }

    public static LayoutRegistry getRegistry() {
        return registry;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError.
     */
    static Class resolveClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static LayoutSettings layoutOf(LayoutHost host) {
        return host.layout;
    }

    static void assignLayout(LayoutHost host, LayoutSettings settings) {
        host.layout = settings;
    }

    public PathCalculator getPathCalculator() {
        return (PathCalculator) layout.pathCalculator;
    }

    /**
     * Invalidates the path, so it is computed with the current settings, and redraws the views.
     */
    public void refresh() {
        invalidatePath();
        ViewGraph graph = getGraph();
        if (graph != null) {
            graph.updateViews();
        }
    }
}
