package app.graph.view;

/**
 * Walks over the control points of an edge.
 */
public interface ControlPointCursor {
    ControlPoint getPoint();

    void cyclicNext();

    void cyclicPrev();
}
