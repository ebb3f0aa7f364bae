package app.graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * An edge between the centres of two graph nodes' realizers, bent by its control points. Its
 * path is computed by its PathCalculator when it is needed after being invalidated.
 */
public class EdgeRealizer {
    private final app.graph.base.Node source;
    private final app.graph.base.Node target;
    private final ControlPointList points = new ControlPointList();
    private final GeneralPath path = new GeneralPath();
    private final PathCalculator pathCalculator = new EdgePathCalculator();
    private boolean pathValid;
    private byte pathKind;

    public EdgeRealizer(app.graph.base.Node source, app.graph.base.Node target) {
        this.source = source;
        this.target = target;
    }

    /**
     * @return the source node
     */
    public app.graph.base.Node getNode() {
        return source;
    }

    public app.graph.base.Node getTargetNode() {
        return target;
    }

    public ViewGraph getGraph() {
        return (ViewGraph) source.getPlacer();
    }

    public ControlPointList getControlPoints() {
        return points;
    }

    /**
     * Appends a control point at (x, y).
     */
    public ControlPoint addPoint(double x, double y) {
        ControlPoint point = new ControlPoint(this, x, y);
        points.add(point);
        invalidatePath();
        return point;
    }

    /**
     * Told after point moved away from (oldX, oldY); the point then invalidates the path.
     * Subclasses may react to the move.
     */
    protected void pointMoved(ControlPoint point, double oldX, double oldY) {
    }

    public void invalidatePath() {
        pathValid = false;
    }

    public PathCalculator getPathCalculator() {
        return pathCalculator;
    }

    /**
     * The path, computed anew if it was invalidated.
     */
    public GeneralPath getPath() {
        if (!pathValid) {
            Node from = (Node) source.getContent();
            Node to = (Node) target.getContent();
            path.reset();
            pathKind = getPathCalculator().computePath(this, points, path,
                    new Point2D.Double(from.getCenterX(), from.getCenterY()),
                    new Point2D.Double(to.getCenterX(), to.getCenterY()));
            pathValid = true;
        }
        return path;
    }

    /**
     * The PathBuilder kind of the current path.
     */
    public byte getPathKind() {
        getPath();
        return pathKind;
    }

    public void paint(Graphics2D g) {
        g.setColor(Color.black);
        g.draw(getPath());
    }
}
