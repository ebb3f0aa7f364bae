package app.graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Paints one layer of a GraphView together with the decorations added to it.
 */
abstract class LayerPainter {
    GraphView view;
    final List decorations = new ArrayList();

    abstract void paint(Graphics2D gfx);

    /**
     * Draws a frame around every selected node of the view's graph.
     */
    void paintHighlight(Graphics2D gfx) {
        gfx.setColor(Color.orange);
        for (Iterator it = view.getGraph().getNodes().iterator(); it.hasNext(); ) {
            Node node = (Node) ((app.graph.base.Node) it.next()).getContent();
            if (node.isSelected()) {
                gfx.draw(new Rectangle2D.Double(node.getX() - 3, node.getY() - 3, node.getWidth() + 6, node.getHeight() + 6));
            }
        }
    }

    /**
     * Paints the handles of the selected control points of the view's graph.
     */
    void paintOverlay(Graphics2D gfx) {
        for (Iterator it = view.getGraph().getEdges().iterator(); it.hasNext(); ) {
            ControlPointList points = ((EdgeRealizer) it.next()).getControlPoints();
            for (int i = 0; i < points.size(); i++) {
                ControlPoint point = (ControlPoint) points.get(i);
                if (point.isSelected()) {
                    point.paint(gfx);
                }
            }
        }
    }

    void paintDecorations(Graphics2D gfx) {
        for (Iterator it = decorations.iterator(); it.hasNext(); ) {
            ((Drawable) it.next()).paint(gfx);
        }
    }
}
