package app.graph.view;

import M.reflect.GraphNode;

import java.util.Iterator;

/**
 * Task that walks over the children of a group node while nothing is pending, and queues a task
 * of its own kind for each child that is a group. Children already processed, such as the root's
 * children that the child walk took, are skipped. It is unfinished until the walk is through.
 */
final class NodeGroupTask implements Task {
    private final LayoutBuilder owner;
    private final Iterator iterator;

    NodeGroupTask(LayoutBuilder builder, GraphNode group) {
        this.owner = builder;
        this.iterator = builder.graph.childrenOf(group);
    }

    public boolean execute() {
        while (iterator.hasNext() && owner.pending.isEmpty()) {
            GraphNode child = (GraphNode) iterator.next();
            if (owner.getProcessed().containsKey(child)) {
                continue;
            }
            owner.currentParent.set(child.getContent());
            owner.processNode(child);
            if (owner.graph.isGroupNode(child)) {
                owner.tasks.add(new NodeGroupTask(owner, child));
            }
        }
        return !iterator.hasNext();
    }
}
