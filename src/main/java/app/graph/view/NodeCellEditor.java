package app.graph.view;

import javax.swing.CellEditor;
import javax.swing.JComponent;

/**
 * Defines the requirements for editing the value of a {@link Node} instance.
 */
public interface NodeCellEditor extends CellEditor
{
    /**
     * Prepares the cell editor to edit the value for a node.
     */
    JComponent getNodeCellEditorComponent(GraphView viewer, Node node, Object value, boolean selected);
}
