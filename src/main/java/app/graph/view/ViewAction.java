package app.graph.view;

import javax.swing.AbstractAction;

/**
 * An action that a DelegatingAction runs for an event.
 */
public abstract class ViewAction extends AbstractAction {
}
