/*
 * Layer painter that draws the highlight first, then decorations over it.
 */
package app.graph.view;

import java.awt.Graphics2D;

class HighlightPainter extends LayerPainter {
    void paint(Graphics2D gfx) {
        paintHighlight(gfx);
        paintDecorations(gfx);
    }
}
