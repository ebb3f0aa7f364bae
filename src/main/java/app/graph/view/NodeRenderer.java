package app.graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Shows one node on top of a GraphView, through a BoundsPainter on the view's overlay layer.
 */
public class NodeRenderer {
    private final GraphView view;
    private final BoundsPainter boundsPainter = new BoundsPainter(this);

    public NodeRenderer(GraphView view) {
        this.view = view;
        view.addDrawable(boundsPainter, true);
    }

    /**
     * The node to show, or null to show none.
     */
    public void setNode(Node node) {
        boundsPainter.setNode(node);
        view.refresh();
    }

    /**
     * The renderer paints its node itself.
     */
    static NodeRenderer getPainter(NodeRenderer renderer) {
        return renderer;
    }

    Rectangle boundsOf(Node node) {
        return new Rectangle((int) Math.floor(node.getX()), (int) Math.floor(node.getY()), (int) Math.ceil(node.getWidth()), (int) Math.ceil(node.getHeight()));
    }

    void paintNode(Graphics2D g2d, Node node) {
        node.paint(g2d);
    }
}
