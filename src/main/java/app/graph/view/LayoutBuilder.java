package app.graph.view;

import M.reflect.GraphNode;
import app.graph.view.hierarchy.NestedGraph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Walks a nested graph from its root through a queue of tasks, processing every node once. The
 * walk pauses while anything is in pending and resumes with the next run.
 */
public class LayoutBuilder {
    final NestedGraph graph;
    private final GraphNode root;
    /** Whatever the walk must wait for; it pauses while this is not empty. */
    public final Set pending = new HashSet();
    /** The content of the node being processed. */
    final ThreadLocal currentParent = new ThreadLocal();
    final List tasks = new ArrayList();
    private final Map processed = new LinkedHashMap();

    public LayoutBuilder(NestedGraph graph, GraphNode root) {
        this.graph = graph;
        this.root = root;
        tasks.add(new NodeSetupTask(this, null));
    }

    static GraphNode rootNode(LayoutBuilder builder) {
        return builder.root;
    }

    /**
     * Records node with the content current while it was processed.
     */
    void processNode(GraphNode node) {
        processed.put(node, currentParent.get());
    }

    /**
     * Runs the queued tasks in order until the queue is empty or a task stays unfinished; returns
     * whether the walk is complete.
     */
    public boolean run() {
        while (!tasks.isEmpty() && pending.isEmpty()) {
            if (!((Task) tasks.get(0)).execute()) {
                break;
            }
            tasks.remove(0);
        }
        return tasks.isEmpty();
    }

    /**
     * The processed nodes, in processing order, each with the content it was processed under.
     */
    public Map getProcessed() {
        return processed;
    }

    /**
     * Adds the processed group nodes to target.
     */
    public void collectGroups(Collection target) {
        StrategyFactory.applyStrategy(graph, processed.keySet(), StrategyRunner.GROUPS, processed.size(), false,
                StrategyFactory.createCollectionStrategy(target));
    }
}
