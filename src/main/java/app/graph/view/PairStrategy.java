/*
 * Hands each item to the first collection and then the second; if the first add throws, the second
 * never receives the item.
 */
package app.graph.view;

import java.util.Collection;

/**
 * Adds every item to both of its collections.
 */
final class PairStrategy implements MyWrapper {
    private final Collection first;
    private final Collection second;

    PairStrategy(Collection first, Collection second) {
        this.first = first;
        this.second = second;
    }

    public void put(Object item) {
        first.add(item);
        second.add(item);
    }
}
