package app.graph.view;

import java.util.Set;

/**
 * Selects the candidates that are members of a set, as the set is at the time of selecting.
 */
public class SelectionSupport extends ElementSelector {
    public SelectionSupport(Set members) {
        setFilter(new SetMembershipFilter(this, members));
    }
}
