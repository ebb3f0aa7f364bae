/*
 * Draws one node, set later through setNode, by passing bounds and painting on to the renderer's
 * painter; while no node is set it paints nothing.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class BoundsPainter implements Drawable
{
    private Node node;
    private final NodeRenderer renderer;

    BoundsPainter(NodeRenderer nodeRenderer)
    {
        this.renderer = nodeRenderer;
    }

    public Rectangle getBounds()
    {
        if (node == null)
        {
            // Width and height of -1 make an empty rectangle.
            return new Rectangle(0, 0, -1, -1);
        }
        return NodeRenderer.getPainter(renderer).boundsOf(node);
    }

    public void paint(Graphics2D g2d)
    {
        if (node != null)
        {
            NodeRenderer.getPainter(renderer).paintNode(g2d, node);
        }
    }

    void setNode(Node value)
    {
        this.node = value;
    }
}
