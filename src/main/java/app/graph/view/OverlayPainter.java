/*
 * Layer painter that draws the overlay first, then decorations over it.
 */
package app.graph.view;

import java.awt.Graphics2D;

class OverlayPainter extends LayerPainter {
    void paint(Graphics2D gfx) {
        paintOverlay(gfx);
        paintDecorations(gfx);
    }
}
