package app.graph.view;

/**
 * A change that can be undone and redone.
 */
public abstract class Edit {
    public abstract void undo();

    public abstract void redo();
}
