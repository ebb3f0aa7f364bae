package app.graph.view;

import java.awt.event.ActionEvent;

/**
 * Picks the action to run for an event, or null for none.
 */
public interface ActionSource {
    ViewAction getAction(ActionEvent evt);
}
