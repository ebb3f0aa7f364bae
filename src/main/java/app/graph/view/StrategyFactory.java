package app.graph.view;

import app.graph.view.hierarchy.NestedGraph;

import java.util.Collection;

class StrategyFactory {
    //helps to create strategies more easily

    private StrategyFactory() {
    }

    /**
     * Builds a new StrategyRunner for each call and applies s to objects with it; no runner is
     * kept between calls.
     */
    static void applyStrategy(NestedGraph g, Collection objects, byte type, int initialCapacity, boolean limitCapacity, MyWrapper s) {
        final StrategyRunner sp = new StrategyRunner(g, type, initialCapacity, limitCapacity);
        sp.apply(objects, s);
    }

    static MyWrapper createCollectionStrategy(final Collection It) {
        return new CollectionStrategy(It);
    }

    static MyWrapper createBoundedStrategy(Collection It1, Collection It2, int b) {
        return new BoundedStrategy(It1, It2, b);
    }

    static MyWrapper createPairStrategy(Collection It1, Collection It2) {
        return new PairStrategy(It1, It2);
    }
}
