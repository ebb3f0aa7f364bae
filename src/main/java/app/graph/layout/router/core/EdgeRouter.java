package app.graph.layout.router.core;

import app.graph.base.NodeMap;
import app.graph.layout.LayoutGraph;
import app.graph.view.EdgeRealizer;
import app.graph.view.Node;
import app.graph.view.RoutingSupport;

import java.util.Iterator;

/**
 * Routes the edges at the nodes that the provider under RoutingSupport.routeKey gives
 * Boolean.TRUE: such an edge loses its control points and gets one bend, leaving its source
 * horizontally and reaching its target vertically. Other edges are left as they are.
 */
public class EdgeRouter {
    public void doLayout(LayoutGraph graph) {
        NodeMap marks = graph.getDataProvider(RoutingSupport.routeKey);
        for (Iterator it = graph.getEdges().iterator(); it.hasNext(); ) {
            EdgeRealizer edge = (EdgeRealizer) it.next();
            if (marks == null || !(Boolean.TRUE.equals(marks.get(edge.getNode())) || Boolean.TRUE.equals(marks.get(edge.getTargetNode())))) {
                continue;
            }
            Node source = (Node) edge.getNode().getContent();
            Node target = (Node) edge.getTargetNode().getContent();
            edge.getControlPoints().clear();
            edge.addPoint(target.getCenterX(), source.getCenterY());
        }
    }
}
