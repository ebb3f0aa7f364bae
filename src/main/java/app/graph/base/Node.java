package app.graph.base;

import M.reflect.GraphNode;

/**
 * A node of a graph; its content is the view Node placed on it by its placer.
 */
public class Node implements GraphNode {
    private final Object placer;
    private Object content;

    public Node(Object placer) {
        this.placer = placer;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getPlacer() {
        return placer;
    }
}
