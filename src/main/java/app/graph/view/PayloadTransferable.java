package app.graph.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

final class PayloadTransferable implements Transferable {
    private DragData payload;

    PayloadTransferable(DragData payload) {
        this.payload = payload;
    }

    /**
     * Exactly one flavor is offered.
     */
    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[]{DragSupport.getTransferFlavor()};
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return DragSupport.getTransferFlavor().equals(flavor);
    }

    /**
     * Only a flavor equal to DragSupport.getTransferFlavor() is accepted; any other flavor throws
     * UnsupportedFlavorException. The payload itself is returned, not a copy.
     */
    public Object getTransferData(DataFlavor flavor)
            throws UnsupportedFlavorException, IOException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return payload;
    }
}
