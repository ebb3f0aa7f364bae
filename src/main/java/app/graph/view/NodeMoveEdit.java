package app.graph.view;

import M.reflect.GraphNode;

/**
 * Undoable edit that exchanges which of two {@link Node} objects is placed on a graph node.
 */
class NodeMoveEdit extends Edit
{
    Node firstNode;
    Node secondNode;
    private boolean copyLocation;

    /**
     * Creates a new edit for two nodes.
     *
     * @param firstNode First node.
     * @param secondNode Second node.
     * @param copyLocation Whether the location is copied over as well.
     */
    NodeMoveEdit(Node firstNode, Node secondNode, boolean copyLocation)
    {
        this.copyLocation = copyLocation;
        this.firstNode = firstNode;
        this.secondNode = secondNode;
    }

    /**
     * The graph node is taken from secondNode, and firstNode is placed back onto it. When
     * copyLocation is set, the location is copied before placing, so firstNode arrives with
     * secondNode's position.
     */
    public void undo()
    {
        GraphNode graphNode = secondNode.getGraphNode();
        NodePlacer placer = (NodePlacer) graphNode.getPlacer();

        if (copyLocation)
        {
            firstNode.setLocation(secondNode.getLocation());
        }

        placer.place(graphNode, firstNode);
    }

    /**
     * Mirror of undo: secondNode is placed on firstNode's graph node.
     */
    public void redo()
    {
        GraphNode graphNode = firstNode.getGraphNode();
        NodePlacer placer = (NodePlacer) graphNode.getPlacer();

        if (copyLocation)
        {
            secondNode.setLocation(firstNode.getLocation());
        }

        placer.place(graphNode, secondNode);
    }
}
