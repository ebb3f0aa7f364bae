package app.graph.base;

/**
 * Walks over edges.
 */
public interface EdgeCursor {
}
