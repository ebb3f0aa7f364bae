/*
 * Paints and hit-tests up to eight hot spots around a node's rectangle: the four corners and the
 * four edge midpoints. Corners sit 6 units outside the node on both axes, and each midpoint sits 6
 * units out from its edge. paintHotSpots and findHotSpotAt compute the same centers in the same
 * order. Both pass each center, with its id, to the subclass callbacks. Bits of the mask gate each
 * position, and the id 8 means no hot spot.
 */
package app.graph.view;

import java.awt.Graphics2D;

/**
 * Base for painting and hit-testing up to eight hot spots around a node.
 * The mask passed to the constructor selects which hot spots are used.
 * Concrete subclasses supply how each hot spot is drawn and how
 * pointer coordinates hit-test against a hot spot position.
 */
public abstract class HotSpotHandler implements HotSpotRenderer, HotSpotHitTester
{
    /**
     * Bits in reading order, skipping the node's center: 0x01 top-left, 0x02 top-middle, 0x04
     * top-right, 0x08 left-middle, 0x10 right-middle, 0x20 bottom-left, 0x40 bottom-middle, 0x80
     * bottom-right.
     */
    private final int hotSpotMask;

    public HotSpotHandler()
    {
        // 0xFF enables all eight positions.
        this(0xFF);
    }

    public HotSpotHandler(int mask)
    {
        this.hotSpotMask = mask;
    }

    /**
     * Paints the custom representation for one hot spot.
     * Callback provided by concrete subclasses.
     */
    protected abstract void paintHotSpot(byte hotSpotId, double x, double y, Graphics2D g2d);

    /**
     * Returns whether the pointer position "hits" a hot spot.
     * Callback provided by concrete subclasses.
     */
    protected abstract boolean hitHotSpot(byte hotSpotId, double centerX, double centerY,
                                          double pointerX, double pointerY);

    /**
     * Sets the color used for drawing the hot spots.
     */
    protected void paintHotSpotBackground(Node node, Graphics2D g2d)
    {
        g2d.setColor(Node.getDefaultColor());
    }

    @Override
    public void paintHotSpots(Node node, Graphics2D g2d)
    {
        // With no bit set, nothing is painted and the graphics color is left unchanged.
        if (hotSpotMask == 0)
        {
            return;
        }

        // Runs once before any callback, so every hot spot is drawn with the color it sets.
        paintHotSpotBackground(node, g2d);

        double nodeW = node.getWidth();
        double nodeH = node.getHeight();
        double halfW = nodeW * 0.5;
        double halfH = nodeH * 0.5;
        double nodeX = node.getX();
        double nodeY = node.getY();

        if ((hotSpotMask & 0x01) != 0)
        {
            paintHotSpot((byte) 0, nodeX - 6.0, nodeY - 6.0, g2d);
        }
        if ((hotSpotMask & 0x02) != 0)
        {
            // For a node at x 10 with width 40, this spot is centered at x 30, 6 units above the
            // top edge.
            paintHotSpot((byte) 1, nodeX + halfW, nodeY - 6.0, g2d);
        }
        if ((hotSpotMask & 0x04) != 0)
        {
            paintHotSpot((byte) 2, nodeX + nodeW + 6.0, nodeY - 6.0, g2d);
        }
        if ((hotSpotMask & 0x08) != 0)
        {
            // Ids do not follow bit order: the top row is 0 to 2, the bottom row 3 to 5, and the
            // left and right middles are 6 and 7, so bit 0x08 paints id 6.
            paintHotSpot((byte) 6, nodeX - 6.0, nodeY + halfH, g2d);
        }
        if ((hotSpotMask & 0x10) != 0)
        {
            paintHotSpot((byte) 7, nodeX + nodeW + 6.0, nodeY + halfH, g2d);
        }
        if ((hotSpotMask & 0x20) != 0)
        {
            paintHotSpot((byte) 3, nodeX - 6.0, nodeY + nodeH + 6.0, g2d);
        }
        if ((hotSpotMask & 0x40) != 0)
        {
            paintHotSpot((byte) 4, nodeX + halfW, nodeY + nodeH + 6.0, g2d);
        }
        if ((hotSpotMask & 0x80) != 0)
        {
            paintHotSpot((byte) 5, nodeX + nodeW + 6.0, nodeY + nodeH + 6.0, g2d);
        }
    }

    @Override
    public byte findHotSpotAt(Node node, double pointerX, double pointerY)
    {
        if (hotSpotMask == 0)
        {
            // 8 lies outside the ids 0 to 7 and signals that no hot spot was hit.
            return 8;
        }

        double nodeW = node.getWidth();
        double nodeH = node.getHeight();
        double halfW = nodeW * 0.5;
        double halfH = nodeH * 0.5;
        double nodeX = node.getX();
        double nodeY = node.getY();

        // Checks run in the painting order and the first hit returns, so where hit areas overlap
        // the earlier position is reported.
        if ((hotSpotMask & 0x01) != 0
                && hitHotSpot((byte) 0, nodeX - 6.0, nodeY - 6.0, pointerX, pointerY))
        {
            return 0;
        }
        if ((hotSpotMask & 0x02) != 0
                && hitHotSpot((byte) 1, nodeX + halfW, nodeY - 6.0, pointerX, pointerY))
        {
            return 1;
        }
        if ((hotSpotMask & 0x04) != 0
                && hitHotSpot((byte) 2, nodeX + nodeW + 6.0, nodeY - 6.0, pointerX, pointerY))
        {
            return 2;
        }
        if ((hotSpotMask & 0x08) != 0
                && hitHotSpot((byte) 6, nodeX - 6.0, nodeY + halfH, pointerX, pointerY))
        {
            return 6;
        }
        if ((hotSpotMask & 0x10) != 0
                && hitHotSpot((byte) 7, nodeX + nodeW + 6.0, nodeY + halfH, pointerX, pointerY))
        {
            return 7;
        }
        if ((hotSpotMask & 0x20) != 0
                && hitHotSpot((byte) 3, nodeX - 6.0, nodeY + nodeH + 6.0, pointerX, pointerY))
        {
            return 3;
        }
        if ((hotSpotMask & 0x40) != 0
                && hitHotSpot((byte) 4, nodeX + halfW, nodeY + nodeH + 6.0, pointerX, pointerY))
        {
            return 4;
        }
        if ((hotSpotMask & 0x80) != 0
                && hitHotSpot((byte) 5, nodeX + nodeW + 6.0, nodeY + nodeH + 6.0, pointerX, pointerY))
        {
            return 5;
        }
        // No enabled hot spot reported a hit.
        return 8;
    }
}
