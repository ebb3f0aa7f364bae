package app.graph.view;

/**
 * Takes an error that a task threw.
 */
interface ErrorHandler {
    void accept(Throwable throwable);
}
