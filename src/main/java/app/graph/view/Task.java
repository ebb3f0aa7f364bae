package app.graph.view;

/**
 * A step of work; execute returns true when the task is done, false while it is unfinished.
 */
public interface Task {
    boolean execute();
}
