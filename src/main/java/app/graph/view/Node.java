package app.graph.view;

import M.reflect.GraphNode;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * The realizer of a graph node: its box in the view and how it is drawn.
 */
public class Node {
    private static final Color defaultColor = new Color(255, 204, 0);

    private double x;
    private double y;
    private double width;
    private double height;
    private boolean selected;
    private GraphNode graphNode;

    public Node(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static Color getDefaultColor() {
        return defaultColor;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getCenterX() {
        return x + width * 0.5;
    }

    public double getCenterY() {
        return y + height * 0.5;
    }

    public Point2D getLocation() {
        return new Point2D.Double(x, y);
    }

    /**
     * Moves the upper left corner; the edges at this node recompute their paths.
     */
    public void setLocation(Point2D location) {
        this.x = location.getX();
        this.y = location.getY();
        invalidate();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public GraphNode getGraphNode() {
        return graphNode;
    }

    void setGraphNode(GraphNode graphNode) {
        this.graphNode = graphNode;
    }

    ViewGraph getGraph() {
        return graphNode == null ? null : (ViewGraph) graphNode.getPlacer();
    }

    /**
     * Fills the box in the default colour.
     */
    public void paint(Graphics2D g) {
        g.setColor(getDefaultColor());
        g.fill(new Rectangle2D.Double(x, y, width, height));
    }

    /**
     * Invalidates the paths of the edges at this node's graph node.
     */
    public void invalidate() {
        ViewGraph graph = getGraph();
        if (graph == null) {
            return;
        }
        for (Iterator it = graph.getEdges().iterator(); it.hasNext(); ) {
            EdgeRealizer edge = (EdgeRealizer) it.next();
            if (edge.getNode() == graphNode || edge.getTargetNode() == graphNode) {
                edge.invalidatePath();
            }
        }
    }

    /**
     * Redraws the views of this node's graph.
     */
    public void repaint() {
        ViewGraph graph = getGraph();
        if (graph != null) {
            graph.updateViews();
        }
    }
}
