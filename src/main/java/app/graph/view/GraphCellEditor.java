/*
 * Supplies a text field filled with a node value's text and returns whatever text it holds when
 * editing stops. The first call also hooks one shared listener onto the viewer's graph and its
 * "graph" property; cancelEditing ends editing through AbstractCellEditor, which notifies its cell
 * editor listeners.
 */
package app.graph.view;

import java.beans.PropertyChangeListener;
import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Edits a node's value as text. Editing is cancelled when the edited view's graph is replaced or
 * that graph fires a change.
 */
public class GraphCellEditor extends AbstractCellEditor implements NodeCellEditor {
    private final JTextField field = new JTextField();
    private final EditingValueListener listener = new EditingValueListener(this);
    private PropertyChangeListener graphListener;

    public JComponent getNodeCellEditorComponent(GraphView viewer, Node node, Object value, boolean selected) {
        field.setText(value == null ? "" : value.toString());
        // Registration happens only on the first call, so later calls reuse the same hooks.
        if (graphListener == null) {
            graphListener = listener;
            viewer.getGraph().addGraphListener(graphListener);
            // Removing first keeps the listener from being added twice for the "graph" property.
            viewer.removePropertyChangeListener("graph", listener);
            viewer.addPropertyChangeListener("graph", listener);
        }
        return field;
    }

    public Object getCellEditorValue() {
        return field.getText();
    }

    public void cancelEditing() {
        cancelCellEditing();
    }

    static PropertyChangeListener getGraphListener(GraphCellEditor editor) {
        return editor.graphListener;
    }

    static void setGraphListener(GraphCellEditor editor, PropertyChangeListener listener) {
        editor.graphListener = listener;
    }
}
