package app.graph.view;

import app.graph.layout.Layouter;
import app.graph.layout.router.core.EdgeRouter;

/**
 * Keys and values for routing edges at marked nodes. A node is marked when the provider under
 * markKey gives marked for it; the router reads the marks under routeKey.
 */
public final class RoutingSupport {
    public static final Object markKey = "RoutingSupport.markKey";
    public static final Object routeKey = "RoutingSupport.routeKey";
    public static final Object marked = "RoutingSupport.marked";

    private RoutingSupport() {
    }

    /**
     * A layouter that runs router with the marks exposed and restores the marked nodes after.
     */
    public static Layouter createLayouter(EdgeRouter router) {
        return new RouterLayoutAdapter(router);
    }
}
