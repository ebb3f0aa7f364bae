package app.graph.view;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/**
 * Runs, for each event, the action that getAction picks for it; nothing runs when it picks none.
 */
public abstract class DelegatingAction extends AbstractAction {
    /**
     * An action that runs whatever source picks for each event.
     */
    public static DelegatingAction create(ActionSource source) {
        return new ActionDelegate(source);
    }

    protected abstract ViewAction getAction(ActionEvent evt);

    public void actionPerformed(ActionEvent evt) {
        ViewAction action = getAction(evt);
        if (action != null) {
            action.actionPerformed(evt);
        }
    }
}
