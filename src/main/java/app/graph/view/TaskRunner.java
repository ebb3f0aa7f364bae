package app.graph.view;

import java.util.Iterator;
import java.util.List;

/**
 * Runs tasks one after another; a task that throws does not stop the others.
 */
public class TaskRunner {
    /**
     * Executes each task once and returns the last throwable a task threw, or null.
     */
    public Throwable runAll(List tasks) {
        Throwable[] thrown = new Throwable[1];
        ErrorHandler handler = new ThrowableCollector(this, thrown);
        for (Iterator it = tasks.iterator(); it.hasNext(); ) {
            try {
                ((Task) it.next()).execute();
            } catch (Throwable t) {
                handler.accept(t);
            }
        }
        return thrown[0];
    }
}
