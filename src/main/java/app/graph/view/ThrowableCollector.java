/*
 * Stores each received throwable in slot zero of the caller's array, overwriting any earlier one.
 */
package app.graph.view;

class ThrowableCollector implements ErrorHandler {
    private final Throwable[] t;
    private final TaskRunner owner;

    ThrowableCollector(TaskRunner owner, Throwable[] t) {
        this.owner = owner;
        this.t = t;
    }

    public void accept(Throwable throwable) {
        // An empty array makes this throw ArrayIndexOutOfBoundsException.
        t[0] = throwable;
    }
}
