package app.graph.base;

/**
 * Gives a value for each node.
 */
public interface NodeMap {
    Object get(Object node);
}
