package M.reflect;

/**
 * A node of a graph as its realizers see it.
 */
public interface GraphNode {
    /** The view Node placed on this node. */
    Object getContent();

    /** The graph that places view Nodes on this node. */
    Object getPlacer();
}
