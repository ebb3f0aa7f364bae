/*
 * Accepts a candidate exactly when the given set contains it; the set is kept by reference, so
 * later changes to it apply.
 */
package app.graph.view;

import app.graph.util.Filter;

import java.util.Set;

class SetMembershipFilter implements Filter {
    private final Set members;
    private final SelectionSupport owner;

    SetMembershipFilter(SelectionSupport owner, Set members) {
        this.owner = owner;
        this.members = members;
    }

    public boolean accept(Object candidate) {
        return members.contains(candidate);
    }
}
