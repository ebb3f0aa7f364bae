package app.graph.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Builds edge paths from the source point through the edge's control points to the target
 * point. Each builder returns the kind of path it built.
 */
public final class PathBuilder {
    public static final byte STRAIGHT_PATH = 0;
    public static final byte POLYLINE_PATH = 1;
    public static final byte SMOOTHED_PATH = 2;

    private PathBuilder() {
    }

    /**
     * One line from the source point to the target point.
     */
    static byte createStraightPath(EdgeRealizer edge, GeneralPath path, Point2D sourcePoint, Point2D targetPoint) {
        path.moveTo((float) sourcePoint.getX(), (float) sourcePoint.getY());
        path.lineTo((float) targetPoint.getX(), (float) targetPoint.getY());
        return STRAIGHT_PATH;
    }

    /**
     * Lines through each control point in order; ratio is not needed for straight segments.
     */
    static byte createPolylinePath(EdgeRealizer edge, GeneralPath path, Point2D sourcePoint, Point2D targetPoint, double ratio) {
        path.moveTo((float) sourcePoint.getX(), (float) sourcePoint.getY());
        for (int i = 0; i < edge.getControlPoints().size(); i++) {
            ControlPoint point = (ControlPoint) edge.getControlPoints().get(i);
            path.lineTo((float) point.getX(), (float) point.getY());
        }
        path.lineTo((float) targetPoint.getX(), (float) targetPoint.getY());
        return POLYLINE_PATH;
    }

    /**
     * Each bend is rounded by a quadratic curve that passes through the control point. The curve
     * starts and ends (1 - ratio) of the way from the point towards its neighbours, which are the
     * other points or the end points; lines join the curves.
     */
    static byte createSmoothedPath(EdgeRealizer edge, GeneralPath path, Point2D sourcePoint, Point2D targetPoint, double ratio) {
        ControlPointList points = edge.getControlPoints();
        double cut = 1 - ratio;
        path.moveTo((float) sourcePoint.getX(), (float) sourcePoint.getY());
        double prevX = sourcePoint.getX();
        double prevY = sourcePoint.getY();
        for (int i = 0; i < points.size(); i++) {
            ControlPoint point = (ControlPoint) points.get(i);
            double nextX = targetPoint.getX();
            double nextY = targetPoint.getY();
            if (i + 1 < points.size()) {
                nextX = ((ControlPoint) points.get(i + 1)).getX();
                nextY = ((ControlPoint) points.get(i + 1)).getY();
            }
            double startX = point.getX() + (prevX - point.getX()) * cut;
            double startY = point.getY() + (prevY - point.getY()) * cut;
            double endX = point.getX() + (nextX - point.getX()) * cut;
            double endY = point.getY() + (nextY - point.getY()) * cut;
            path.lineTo((float) startX, (float) startY);
            // The control point of the curve is placed so that the curve's middle is the point.
            path.quadTo((float) (2 * point.getX() - (startX + endX) * 0.5), (float) (2 * point.getY() - (startY + endY) * 0.5),
                    (float) endX, (float) endY);
            prevX = point.getX();
            prevY = point.getY();
        }
        path.lineTo((float) targetPoint.getX(), (float) targetPoint.getY());
        return SMOOTHED_PATH;
    }
}
