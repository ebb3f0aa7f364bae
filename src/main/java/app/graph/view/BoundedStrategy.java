package app.graph.view;

import java.util.Collection;

/**
 * Adds the first limit items to the first collection and every later one to the second.
 */
final class BoundedStrategy implements MyWrapper {
    private final Collection first;
    private final Collection overflow;
    private final int limit;
    private int count;

    BoundedStrategy(Collection first, Collection overflow, int limit) {
        this.first = first;
        this.overflow = overflow;
        this.limit = limit;
    }

    public void put(Object item) {
        (count++ < limit ? first : overflow).add(item);
    }
}
