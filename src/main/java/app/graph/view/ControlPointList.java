package app.graph.view;

import java.util.ArrayList;

/**
 * The control points of an edge, in path order.
 */
public class ControlPointList extends ArrayList {
    /**
     * A cursor that starts at the first point and wraps around at both ends.
     */
    public ControlPointCursor cursor() {
        return new CompositePortListener(this);
    }
}
