package app.graph.view;

import M.C.vz;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Computes the path of an edge into path and returns the PathBuilder kind it built.
 */
public interface PathCalculator extends vz {
    byte computePath(EdgeRealizer edge, ControlPointList points, GeneralPath path, Point2D sourcePoint, Point2D targetPoint);
}
