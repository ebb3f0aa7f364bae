package app.graph.view;

import M.reflect.GraphNode;

/**
 * Places a node realizer on a graph node.
 */
public interface NodePlacer {
    void place(GraphNode graphNode, Node realizer);
}
