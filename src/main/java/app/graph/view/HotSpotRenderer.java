package app.graph.view;

import java.awt.Graphics2D;

/**
 * Paints the hot spots around a node.
 */
public interface HotSpotRenderer {
    void paintHotSpots(Node node, Graphics2D g2d);
}
