package app.graph.view;

import M.util.ScaleListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Iterator;
import javax.swing.JComponent;

/**
 * Shows a ViewGraph: the view centre is drawn in the middle of the component at the view's zoom.
 * The highlight layer is painted under the graph and the overlay layer over it.
 */
public class GraphView extends JComponent {
    private ViewGraph graph;
    private double zoom = 1;
    private double centerX;
    private double centerY;
    private ScaleListener scaleListener = new NoOpScaleListener();
    private final HighlightPainter highlightLayer = new HighlightPainter();
    private final OverlayPainter overlayLayer = new OverlayPainter();

    public GraphView(ViewGraph graph) {
        highlightLayer.view = this;
        overlayLayer.view = this;
        setGraph(graph);
    }

    public ViewGraph getGraph() {
        return graph;
    }

    /**
     * Shows another graph; property "graph" is fired with the old and the new one.
     */
    public void setGraph(ViewGraph newGraph) {
        ViewGraph old = graph;
        if (old != null) {
            old.views.remove(this);
        }
        graph = newGraph;
        graph.views.add(this);
        firePropertyChange("graph", old, newGraph);
        refresh();
    }

    public Point2D getViewCenter() {
        return new Point2D.Double(centerX, centerY);
    }

    public void setViewCenter(double x, double y) {
        centerX = x;
        centerY = y;
        refresh();
    }

    public Dimension getViewSize() {
        return getSize();
    }

    public double getZoom() {
        return zoom;
    }

    /**
     * The scale listener is told the old zoom and then the new one.
     */
    public void setZoom(double newZoom) {
        scaleListener.onFirstValue(zoom);
        zoom = newZoom;
        scaleListener.onSecondValue(newZoom);
    }

    public void setScaleListener(ScaleListener listener) {
        scaleListener = listener;
    }

    public void refresh() {
        repaint();
    }

    /**
     * Adds a drawable to the decorations of the overlay layer when onTop is set, else of the
     * highlight layer.
     */
    void addDrawable(Drawable drawable, boolean onTop) {
        (onTop ? overlayLayer : highlightLayer).decorations.add(drawable);
        refresh();
    }

    protected void paintComponent(Graphics g) {
        Graphics2D gfx = (Graphics2D) g.create();
        gfx.setColor(Color.white);
        gfx.fillRect(0, 0, getWidth(), getHeight());
        gfx.translate(getWidth() * 0.5, getHeight() * 0.5);
        gfx.scale(zoom, zoom);
        gfx.translate(-centerX, -centerY);
        highlightLayer.paint(gfx);
        for (Iterator it = graph.getEdges().iterator(); it.hasNext(); ) {
            ((EdgeRealizer) it.next()).paint(gfx);
        }
        for (Iterator it = graph.getNodes().iterator(); it.hasNext(); ) {
            ((Node) ((app.graph.base.Node) it.next()).getContent()).paint(gfx);
        }
        overlayLayer.paint(gfx);
        gfx.dispose();
    }
}
