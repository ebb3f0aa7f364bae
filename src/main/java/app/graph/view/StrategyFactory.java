package app.graph.view;

import app.graph.view.hierarchy.NestedGraph;

import java.util.Collection;

class StrategyFactory {
    //helps to create strategies more easily

    private StrategyFactory() {
    }

    /**
     * Builds a new StrategyRunner for each call and applies strategy to objects with it; no runner
     * is kept between calls.
     */
    static void applyStrategy(NestedGraph graph, Collection objects, byte type, int initialCapacity, boolean limitCapacity, MyWrapper strategy) {
        new StrategyRunner(graph, type, initialCapacity, limitCapacity).apply(objects, strategy);
    }

    static MyWrapper createCollectionStrategy(final Collection target) {
        return new CollectionStrategy(target);
    }

    static MyWrapper createBoundedStrategy(Collection first, Collection overflow, int limit) {
        return new BoundedStrategy(first, overflow, limit);
    }

    static MyWrapper createPairStrategy(Collection first, Collection second) {
        return new PairStrategy(first, second);
    }
}
