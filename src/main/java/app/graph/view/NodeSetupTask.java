package app.graph.view;

/**
 * Task that queues the walk over the root node's children
 * and a group task for the root node itself.
 */
final class NodeSetupTask implements Task
{
    private final LayoutBuilder owner;

    private NodeSetupTask(LayoutBuilder builder)
    {
        this.owner = builder;
    }

    @Override
    public boolean execute()
    {
        // The child walk is queued before the root's group task. Returning true means this task is
        // done after one run.
        owner.tasks.add(new ChildIterationTask(owner));
        owner.tasks.add(new NodeGroupTask(owner, LayoutBuilder.rootNode(owner)));
        return true;
    }

    NodeSetupTask(LayoutBuilder builder, EmptyMarker tag)
    {
        this(builder);
    }
}
