/*
 * Hands DelegatingAction the ViewAction that the owning ActionSource returns for each event,
 * asking the owner anew on every call.
 */
package app.graph.view;

import java.awt.event.ActionEvent;

/**
 * literally delegates to other actions.
 */
class ActionDelegate extends DelegatingAction {
    private final ActionSource owner;

    ActionDelegate(ActionSource owner) {
        this.owner = owner;
    }

    protected ViewAction getAction(ActionEvent evt) {
        return owner.getAction(evt);
    }

}
