package app.graph.view;

import app.graph.base.NodeMap;

/**
 * Answers Boolean.TRUE for the nodes that marks gives RoutingSupport.marked, else Boolean.FALSE.
 */
final class MarkedDataProvider implements NodeMap {
    private final RouterLayoutAdapter owner;
    private final NodeMap marks;

    MarkedDataProvider(RouterLayoutAdapter owner, NodeMap marks) {
        this.owner = owner;
        this.marks = marks;
    }

    public Object get(Object node) {
        return Boolean.valueOf(marks.get(node) == RoutingSupport.marked);
    }
}
