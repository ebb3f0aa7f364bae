package app.graph.base;

/**
 * Walks over nodes: node() is valid while ok() is true.
 */
public interface NodeCursor {
    boolean ok();

    void next();

    Node node();
}
