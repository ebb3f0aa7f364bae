package app.graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something a GraphView paints on one of its layers.
 */
interface Drawable {
    Rectangle getBounds();

    void paint(Graphics2D g2d);
}
