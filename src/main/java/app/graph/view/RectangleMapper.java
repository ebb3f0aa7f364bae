/*
 * Maps a rectangle to the NodePainter an implementation picks for it.
 */
package app.graph.view;

import java.awt.geom.Rectangle2D;

interface RectangleMapper
{
    NodePainter map(Rectangle2D rectangle);
}
