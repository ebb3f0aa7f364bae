package app.graph.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Determines the "geometrical" path of an edge without any graphical representation.
 */
public class EdgePathCalculator implements PathCalculator {
    /**
     * Passed to both the smoothed and the polyline builder; a straight path does not take it.
     */
    private static final double RATIO = 0.75d;

    private boolean smoothing;


    /**
     * Constructs a new path calculator with {@link #setSmoothing(boolean)} set to <code>true</code>.
     */
    public EdgePathCalculator() {
        this(true);
    }

    /**
     * Constructs a new path calculator.
     *
     * @param smoothing whether this calculator should use smoothing per default
     *
     */
    public EdgePathCalculator(boolean smoothing) {
        this.smoothing = smoothing;
    }

    /**
     * Specifies whether this calculator should use smoothing.
     *
     * @return <code>true</code> if this calculator should use smoothing
     */
    public boolean isSmoothing() {
        return smoothing;
    }

    /**
     * Specifies whether this calculator should use smoothing.
     *
     * @param smoothing <code>true</code> if this calculator should use smoothing
     */
    public void setSmoothing(boolean smoothing) {
        this.smoothing = smoothing;
    }


    /**
     * When points holds no control points the path is straight whatever the smoothing flag says;
     * otherwise the flag selects a smoothed or a polyline path. The chosen PathBuilder result is
     * returned unchanged.
     */
    public byte computePath(EdgeRealizer edge, ControlPointList points, GeneralPath path, Point2D sourcePoint, Point2D targetPoint) {
        if (points.isEmpty()) return PathBuilder.createStraightPath(edge, path, sourcePoint, targetPoint);
        else if (isSmoothing()) return PathBuilder.createSmoothedPath(edge, path, sourcePoint, targetPoint, RATIO);
        else return PathBuilder.createPolylinePath(edge, path, sourcePoint, targetPoint, RATIO);
    }
}
