package app.graph.view;

import java.awt.BasicStroke;
import java.awt.Stroke;

/**
 * Strokes shared by painting code.
 */
final class StrokeSupport {
    static final Stroke thinStroke = new BasicStroke(1.0f);

    private StrokeSupport() {
    }
}
