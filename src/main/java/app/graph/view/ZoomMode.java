package app.graph.view;

import java.awt.event.MouseWheelEvent;

/**
 * Zooms a GraphView with the mouse wheel: each notch turned away from the user zooms in by
 * 1.25, each notch towards the user zooms out.
 */
public class ZoomMode {
    private final GraphView view;

    public ZoomMode(GraphView view) {
        this.view = view;
        view.addMouseWheelListener(new WheelForwarder(this));
    }

    void mouseWheelMoved(MouseWheelEvent e) {
        view.setZoom(view.getZoom() * Math.pow(1.25, -e.getWheelRotation()));
        view.refresh();
    }
}
