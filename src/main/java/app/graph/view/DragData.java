package app.graph.view;

/**
 * What a drag of a node realizer carries.
 */
public class DragData {
    private final Node realizer;

    DragData(Node realizer) {
        this.realizer = realizer;
    }

    public Node getRealizer() {
        return realizer;
    }
}
