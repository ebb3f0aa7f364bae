package app.graph.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DragGestureEvent;

/**
 * Drags node realizers: the dragged realizer is known until the drag ends.
 */
public class DragSupport {
    private static final DataFlavor transferFlavor = new DataFlavor(DragData.class, "Node realizer");

    private Node draggedRealizer;

    public static DataFlavor getTransferFlavor() {
        return transferFlavor;
    }

    static Node getDraggedRealizer(DragSupport support) {
        return support.draggedRealizer;
    }

    static void setDraggedRealizer(DragSupport support, Node realizer) {
        support.draggedRealizer = realizer;
    }

    /**
     * Starts dragging realizer from the gesture, as DragData in the one transfer flavor.
     */
    public void startDrag(DragGestureEvent gesture, Node realizer) {
        draggedRealizer = realizer;
        gesture.startDrag(null, new PayloadTransferable(new DragData(realizer)), new DropEndHandler(this, realizer));
    }
}
