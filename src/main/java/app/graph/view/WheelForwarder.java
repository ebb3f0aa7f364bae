/*
 * Passes every mouse wheel event unchanged to the owning ZoomMode's mouseWheelMoved.
 */
package app.graph.view;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

class WheelForwarder implements MouseWheelListener {
    private final ZoomMode owner;

    WheelForwarder(ZoomMode owner) {
        this.owner = owner;
    }

    public void mouseWheelMoved(MouseWheelEvent e) {
        this.owner.mouseWheelMoved(e);
    }
}
