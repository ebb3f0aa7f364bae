/*
 * On any property change, detaches the editor's graph listener from the old ViewGraph when both
 * exist, then cancels the current edit.
 */
package app.graph.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class EditingValueListener implements PropertyChangeListener {
    private final GraphCellEditor owner;

    EditingValueListener(GraphCellEditor owner) {
        this.owner = owner;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (GraphCellEditor.getGraphListener(owner) != null && evt.getOldValue() instanceof ViewGraph) {
            ((ViewGraph) evt.getOldValue()).removeGraphListener(GraphCellEditor.getGraphListener(owner));
            // Cleared so a later change does not try to remove the same listener again.
            GraphCellEditor.setGraphListener(owner, null);
        }
        // Runs for every property change, even when nothing was detached.
        owner.cancelEditing();
    }
}
