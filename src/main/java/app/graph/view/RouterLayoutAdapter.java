package app.graph.view;

import app.graph.base.Node;
import app.graph.base.NodeCursor;
import app.graph.base.NodeMap;
import app.graph.layout.LayoutGraph;
import app.graph.layout.LayoutSupport;
import app.graph.layout.Layouter;
import app.graph.layout.router.core.EdgeRouter;

class RouterLayoutAdapter implements Layouter {

    private final EdgeRouter router;

    RouterLayoutAdapter(EdgeRouter router) {
        this.router = router;
    }

    public boolean canLayout(LayoutGraph graph) {
        return true;
    }

    /**
     * The marks are exposed under routeKey only while the router runs. Afterwards every node
     * marked RoutingSupport.marked is restored. The loop dereferences marks, so a provider must be
     * registered under markKey.
     */
    public void doLayout(LayoutGraph graph) {
        NodeMap marks = graph.getDataProvider(RoutingSupport.markKey);
        graph.addDataProvider(RoutingSupport.routeKey, new MarkedDataProvider(this, marks));
        router.doLayout(graph);
        graph.removeDataProvider(RoutingSupport.routeKey);
        for (NodeCursor nodes = graph.nodes(); nodes.ok(); nodes.next()) {
            Node node = nodes.node();
            if (marks.get(node) == RoutingSupport.marked) LayoutSupport.restoreNode(graph, node);
        }
    }

}
