/*
 * Clears the owner's dragged realizer when a drag ends, but only if it is still the node this
 * handler was made for.
 */
package app.graph.view;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DropEndHandler extends DragSourceAdapter {
    private final DragSupport owner;
    private final Node node;

    DropEndHandler(DragSupport owner, Node node) {
        this.owner = owner;
        this.node = node;
    }

    public void dragDropEnd(DragSourceDropEvent dsde) {
        // If a different node is set as dragged by then, it is left in place.
        if (DragSupport.getDraggedRealizer(owner) == node) {
            DragSupport.setDraggedRealizer(owner, null);
        }
    }
}
