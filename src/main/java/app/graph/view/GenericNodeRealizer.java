package app.graph.view;

import java.awt.Graphics2D;

/**
 * A node realizer whose painting and hot spots come from a configuration of the single
 * RealizerRegistry; it starts with the registry's default configuration.
 */
public class GenericNodeRealizer extends Node {
    private static final RealizerRegistry registry = new RealizerRegistry(null);

    RealizerConfig config = registry.getDefaultConfig();

    public GenericNodeRealizer(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static RealizerRegistry getRegistry() {
        return registry;
    }

    /**
     * Paints with the configuration's NodePainter, its selection too when selected, and then the
     * hot spots; without a painter the node paints as a plain Node.
     */
    public void paint(Graphics2D g) {
        if (config.painter == null) {
            super.paint(g);
        } else {
            config.painter.paintNode(this, g);
            if (isSelected()) {
                config.painter.paintNodeSelection(this, g);
            }
        }
        if (config.hotSpotPainter != null) {
            config.hotSpotPainter.paintHotSpots(this, g);
        }
    }

    /**
     * The configuration's hot spot at the pointer, or 8 when it has no hit tester or none is hit.
     */
    public byte findHotSpotAt(double pointerX, double pointerY) {
        return config.hotSpotHitTest == null ? 8 : config.hotSpotHitTest.findHotSpotAt(this, pointerX, pointerY);
    }
}
