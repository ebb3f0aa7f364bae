package app.graph.layout;

import app.graph.base.Node;

/**
 * Helpers for layouters.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /**
     * Restores the drawing of node after a layout: the paths of its edges are computed anew and
     * its graph's views are redrawn.
     */
    public static void restoreNode(LayoutGraph graph, Node node) {
        app.graph.view.Node realizer = (app.graph.view.Node) node.getContent();
        realizer.invalidate();
        realizer.repaint();
    }
}
