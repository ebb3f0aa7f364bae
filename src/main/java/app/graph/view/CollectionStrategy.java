/*
 * Passes each put item straight on without counting, so the target collection's own add rules
 * decide duplicates and nulls.
 */
package app.graph.view;

import java.util.Collection;

/**
 * Adds every item to its collection.
 */
final class CollectionStrategy implements MyWrapper {
    private final Collection target;

    CollectionStrategy(Collection target) {
        this.target = target;
    }

    public void put(Object item) {
        target.add(item);
    }
}
