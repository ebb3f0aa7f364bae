package app.graph.view;

import java.awt.geom.Rectangle2D;

/**
 * Shapes reused by painting code instead of allocating new ones.
 */
final class SharedShapes {
    private static final SharedShapes instance = new SharedShapes();

    final Rectangle2D.Double rectangle = new Rectangle2D.Double();

    static SharedShapes getInstance() {
        return instance;
    }
}
