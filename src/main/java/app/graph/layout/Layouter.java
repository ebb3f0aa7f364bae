package app.graph.layout;

/**
 * Lays out a LayoutGraph.
 */
public interface Layouter {
    boolean canLayout(LayoutGraph graph);

    void doLayout(LayoutGraph graph);
}
