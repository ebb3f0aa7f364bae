package app.graph.view;

import M.reflect.GraphNode;

import java.util.Iterator;

/**
 * Task that walks over the children of the root node while nothing is pending.
 * A child that is a group node gets its own group task, which stays
 * queued while it reports itself unfinished.
 */
final class ChildIterationTask implements Task
{
    private final Iterator iterator;
    private final LayoutBuilder owner;

    ChildIterationTask(LayoutBuilder builder)
    {
        this.owner = builder;
        this.iterator = builder.graph.childrenOf(LayoutBuilder.rootNode(builder));
    }

    public boolean execute()
    {
        boolean groupUnfinished = false;

        // The walk pauses as soon as anything is pending. The iterator is kept, so the next
        // execute resumes at the following child.
        while (iterator.hasNext() && owner.pending.isEmpty())
        {
            GraphNode child = (GraphNode) iterator.next();
            owner.currentParent.set(child.getContent());
            owner.processNode(child);
            if (!owner.graph.isGroupNode(child))
            {
                continue;
            }
            NodeGroupTask groupTask = new NodeGroupTask(owner, child);
            // Removing by this index stays correct even if groupTask appends tasks of its own,
            // because those land after it.
            int index = owner.tasks.size();
            owner.tasks.add(groupTask);
            groupUnfinished = true;
            if (groupTask.execute())
            {
                owner.tasks.remove(index);
                groupUnfinished = false;
            }
        }

        // Only the last group child's state counts here. An earlier unfinished group task stays
        // queued by itself.
        return !iterator.hasNext() && !groupUnfinished;
    }
}
