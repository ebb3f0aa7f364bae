package app.graph.view;

import M.reflect.GraphNode;
import app.graph.view.hierarchy.NestedGraph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Picks the objects of a type (all, group nodes or other nodes of its graph) and hands them to a
 * strategy; with limitCapacity, no more than initialCapacity objects are picked.
 */
final class StrategyRunner {
    static final byte ALL = 0;
    static final byte GROUPS = 1;
    static final byte LEAVES = 2;

    private final NestedGraph graph;
    private final byte type;
    private final int initialCapacity;
    private final boolean limitCapacity;

    StrategyRunner(NestedGraph graph, byte type, int initialCapacity, boolean limitCapacity) {
        this.graph = graph;
        this.type = type;
        this.initialCapacity = initialCapacity;
        this.limitCapacity = limitCapacity;
    }

    void apply(Collection objects, MyWrapper strategy) {
        List picked = new ArrayList(initialCapacity);
        for (Iterator it = objects.iterator(); it.hasNext() && !(limitCapacity && picked.size() >= initialCapacity); ) {
            Object object = it.next();
            if (type == ALL || (type == GROUPS) == graph.isGroupNode((GraphNode) object)) {
                picked.add(object);
            }
        }
        for (Iterator it = picked.iterator(); it.hasNext(); ) {
            strategy.put(it.next());
        }
    }
}
